// Stand-in for the NeoForge loader.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
