// Stand-in for the NeoForge loader.
package net.neoforged.neoforge.gametest;

public @interface GameTestHolder {
    String value();
}
