// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {

    public interface IntValue { int get(); }

    public static class Builder {

        public Builder comment(String comment) { return this; }
        /**
         * Reads a system property named by path, unclamped, unlike NeoForge.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { return () -> Integer.getInteger(path, value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
