// Stand-in for Material's motion scheme: the springs the theme hands out.
package unnamed;

public interface MotionSpecs {
    SpringConfig mediumBouncyStiffSpring();

    SpringConfig mediumNoBounceSpring();

    SpringConfig fastNoBounceSpring();

    SpringConfig bouncyLowSpring();

    SpringConfig fastestNoBounceSpring();

    SpringConfig bouncyMediumSpring();
}
