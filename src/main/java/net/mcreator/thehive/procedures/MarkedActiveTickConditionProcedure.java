/*
 * Takes no arguments and does nothing when called.
 */
package net.mcreator.thehive.procedures;

public class MarkedActiveTickConditionProcedure {
	public static void execute() {
	}
}
