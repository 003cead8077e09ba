/*
 * Groups fourteen nested final classes, TypeA through TypeN, inside one final outer class that has
 * no members of its own. Code elsewhere can name these classes and create them, but none carries
 * data or behaviour. They differ only by their class identity.
 */
package app.registry2;

public final class TypeCatalog {
    /**
     * Every nested type here has only a public empty no-argument constructor and no fields, so
     * instances of one type share no state that could tell them apart.
     */
    public static final class TypeA {
        public TypeA() {
        }
    }

    public static final class TypeB {
        public TypeB() {
        }
    }

    public static final class TypeC {
        public TypeC() {
        }
    }

    public static final class TypeD {
        public TypeD() {
        }
    }

    public static final class TypeE {
        public TypeE() {
        }
    }

    public static final class TypeF {
        public TypeF() {
        }
    }

    public static final class TypeG {
        public TypeG() {
        }
    }

    public static final class TypeH {
        public TypeH() {
        }
    }

    public static final class TypeI {
        public TypeI() {
        }
    }

    public static final class TypeJ {
        public TypeJ() {
        }
    }

    public static final class TypeK {
        public TypeK() {
        }
    }

    public static final class TypeL {
        public TypeL() {
        }
    }

    public static final class TypeM {
        public TypeM() {
        }
    }

    public static final class TypeN {
        public TypeN() {
        }
    }
}
