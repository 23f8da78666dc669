/*
 * Supplies six spring configurations through the MotionSpecs getters. Each is built once in a
 * static field, so every call returns the same object.
 */
package unnamed;

public final class SpringSpecs implements MotionSpecs {
    /**
     * Stateless singleton; the configurations live in static fields, not in the instance.
     */
    public static final SpringSpecs SPRING_MEDIUM_BOUNCY = new SpringSpecs();
    /**
     * Each call passes two floats, null and 4. The three entries with first value 1.0 differ only
     * in their second value.
     */
    public static final SpringConfig SPRING_BOUNCY_MEDIUM = UiHelpers.spring(0.8F, 380.0F, null, 4);
    public static final SpringConfig SPRING_MEDIUM_BOUNCY_STIFF = UiHelpers.spring(0.6F, 800.0F, null, 4);
    public static final SpringConfig SPRING_BOUNCY_LOW = UiHelpers.spring(0.8F, 200.0F, null, 4);
    public static final SpringConfig SPRING_FAST_NO_BOUNCE = UiHelpers.spring(1.0F, 1600.0F, null, 4);
    public static final SpringConfig SPRING_FASTEST_NO_BOUNCE = UiHelpers.spring(1.0F, 3800.0F, null, 4);
    public static final SpringConfig SPRING_MEDIUM_NO_BOUNCE = UiHelpers.spring(1.0F, 800.0F, null, 4);

    @Override
    public SpringConfig mediumBouncyStiffSpring() {
        return SPRING_MEDIUM_BOUNCY_STIFF;
    }

    @Override
    public SpringConfig mediumNoBounceSpring() {
        return SPRING_MEDIUM_NO_BOUNCE;
    }

    @Override
    public SpringConfig fastNoBounceSpring() {
        return SPRING_FAST_NO_BOUNCE;
    }

    @Override
    public SpringConfig bouncyLowSpring() {
        return SPRING_BOUNCY_LOW;
    }

    @Override
    public SpringConfig fastestNoBounceSpring() {
        return SPRING_FASTEST_NO_BOUNCE;
    }

    @Override
    public SpringConfig bouncyMediumSpring() {
        return SPRING_BOUNCY_MEDIUM;
    }
}
