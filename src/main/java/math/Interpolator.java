package math;

public final class Interpolator
{
    /**
     * Linear interpolation calculate. This Method returns the linear interpolation between a and b.
     *
     * @param a The start value
     * @param b The end value
     * @param t The interpolation Fraction. This is generally a value from 0 to 1
     * @return linear interpolation between a and b
     */
    public static float lerp(float a, float b, float t)
    {
        // A t outside 0..1 extrapolates; e.g. lerp(2, 6, 0.25) gives 3.
        return (1 - t) * a + t * b;
    }
}
