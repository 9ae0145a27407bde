/*
 * Empty class with no fields or methods, so it declares no layer definitions.
 */
package net.mcreator.thehive.init;

public class TheHiveModLayerDefinitions {
}
