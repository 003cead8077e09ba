/*
 * Groups resource id holder classes. AppIdsA through AppIdsK and AppIdsM are empty. AppStyleables
 * holds seven public int arrays whose lengths range from two to fourteen entries. Callers reach
 * the arrays only through these static fields, and nothing here changes them after class
 * initialization.
 */
package io.github.mivovio.app;

public final class AppResources {

    public static final class AppIdsA {
    }

    public static final class AppIdsB {
    }

    public static final class AppIdsC {
    }

    public static final class AppIdsD {
    }

    public static final class AppIdsE {
    }

    public static final class AppIdsF {
    }

    public static final class AppIdsG {
    }

    public static final class AppIdsH {
    }

    public static final class AppIdsI {
    }

    public static final class AppIdsJ {
    }

    public static final class AppIdsK {
    }

    /**
     * Lengths are toolbar 4, card 5, chip 9, dialog 6, menu 3, slider 2 and tab 14. Each array
     * lists its values in ascending numeric order, so an element's index is its rank in that list.
     */
    public static final class AppStyleables {

        public static final int[] toolbarAttrs = new int[]{
                2130969627,
                2130969706,
                2130969821,
                2130970779};

        public static final int[] cardAttrs = new int[]{
                2130969584,
                2130969585,
                2130969586,
                2130969587,
                2130969588};

        public static final int[] chipAttrs = new int[]{
                2130969236,
                2130969260,
                2130969689,
                2130969692,
                2130969693,
                2130969697,
                2130969698,
                2130969713,
                2130969714};

        public static final int[] dialogAttrs = new int[]{
                2130968686,
                2130969299,
                2130969644,
                2130969918,
                2130969991,
                2130970532};

        public static final int[] menuAttrs = new int[]{
                2130969026,
                2130969635,
                2130969673};

        public static final int[] sliderAttrs = new int[]{
                2130970097,
                2130970098};

        /**
         * At fourteen entries this is the largest array; its last eight values are consecutive
         * except for the gap between the first two of them.
         */
        public static final int[] tabAttrs = new int[]{
                2130969300,
                2130969581,
                2130970002,
                2130970003,
                2130970199,
                2130970760,
                2130970767,
                2130970768,
                2130970769,
                2130970770,
                2130970771,
                2130970772,
                2130970773,
                2130970774};
    }

    public static final class AppIdsM {
    }
}
