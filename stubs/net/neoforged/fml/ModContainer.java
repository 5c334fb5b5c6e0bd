// Stand-in for the NeoForge loader.
package net.neoforged.fml;

public class ModContainer {}
