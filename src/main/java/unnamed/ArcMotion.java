/*
 * Moves a point along a quarter ellipse. updateAngle turns a time t into an angle between 0 and
 * π/2 through the mYPointLookup table, then caches its sine and cosine. pointX, pointY, directionX
 * and directionY read that cached state, so updateAngle must run first for each new t.
 * interpolateValue and interpolateAltValue blend start and end values by the same time fraction.
 * mReversed makes the arc count back from mEndPosition and negates the direction vector.
 */
package unnamed;

public final class ArcMotion {

    private static final double PIOVER2 = (Math.PI / 2);

    public static final double[] ANGLES = new double[91];

    public boolean mReversed;

    public double mScale;

    public double mLength;

    /**
     * X-radius of arc
     */
    public double mRadiusX;

    /**
     * Y-radius of arc
     */
    public double mRadiusY;

    /**
     * x center of arc
     */
    public double mOffsetX;

    /**
     * y center of arc
     */
    public double mOffsetY;

    public double mStartPosition;
    public double mEndPosition;
    public double mStartValue;
    public double mEndValue;

    public double mStartAltValue;
    public double mEndAltValue;

    public double mCosAngle;
    public double mSinAngle;

    public double[] mYPointLookup;

    public double mDistance;

    public boolean mLinear;

    public final double directionX() {
        final double vx = mRadiusX * mCosAngle;
        final double vy = -mRadiusY * mSinAngle;
        // Scales the tangent (mRadiusX·cos, −mRadiusY·sin) so that its length equals mLength. For
        // example, a tangent of (3, −4) with mLength 10 gives s = 2 and the vector (6, −8).
        final double s = mLength / Math.hypot(vx, vy);
        final double sx = vx * s;
        return mReversed ? -sx : sx;
    }

    public final double directionY() {
        final double vx = mRadiusX * mCosAngle;
        final double vy = -mRadiusY * mSinAngle;
        final double s = mLength / Math.hypot(vx, vy);
        final double sy = vy * s;
        return mReversed ? -sy : sy;
    }

    public final double interpolateValue(double t) {
        final double fraction = (t - mStartPosition) * mScale;
        return StringHelper2.interpolate(mEndValue, mStartValue, fraction, mStartValue);
    }

    public final double interpolateAltValue(double t) {
        final double fraction = (t - mStartPosition) * mScale;
        return StringHelper2.interpolate(mEndAltValue, mStartAltValue, fraction, mStartAltValue);
    }

    public final double pointX() {
        return mOffsetX + (mRadiusX * mSinAngle);
    }

    public final double pointY() {
        return mOffsetY + (mRadiusY * mCosAngle);
    }

    /**
     * Updates the cached sine and cosine of the arc angle for the given time.
     */
    public final void updateAngle(double t) {
        final double fraction;
        if (mReversed) {
            fraction = (mEndPosition - t) * mScale;
        } else {
            fraction = (t - mStartPosition) * mScale;
        }
        double angle;
        if (fraction <= 0.0d) {
            angle = 0.0d;
        } else if (fraction >= 1.0d) {
            angle = 1.0d;
        } else {
            // Because fraction is below 1 in this branch, index is at most length − 2, so index +
            // 1 stays in range. With 91 entries and a fraction of 0.25, ypos is 22.5, index is 22
            // and the blend weight ypos − index is 0.5.
            double ypos = fraction * (mYPointLookup.length - 1);
            int index = (int) ypos;
            angle = StringHelper2.interpolate(mYPointLookup[index + 1],
                    mYPointLookup[index],
                    ypos - index,
                    mYPointLookup[index]);
        }
        angle *= PIOVER2;

        mSinAngle = (double) Math.sin(angle);
        mCosAngle = (double) Math.cos(angle);
    }
}
