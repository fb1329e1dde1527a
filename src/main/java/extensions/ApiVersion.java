/*
 * A major.minor.patch version whose single comparable big integer is computed on first use and
 * then kept.
 */
package extensions;

import core.LazyValue;

import java.math.BigInteger;

public final class ApiVersion {
    public static final ApiVersion BASELINE = new ApiVersion(0, 1, 0);

    /** major·2^64 + minor·2^32 + patch, for comparing versions. */
    public final LazyValue bigInteger;

    public ApiVersion(int major, int minor, int patch) {
        // BigInteger keeps the shifts from overflowing: for example, 1.2.3 gives 2^64 + 2·2^32 +
        // 3.
        bigInteger = new LazyValue(() -> BigInteger.valueOf(major).shiftLeft(64)
                .add(BigInteger.valueOf(minor).shiftLeft(32)).add(BigInteger.valueOf(patch)));
    }

    /** Parses "major.minor.patch" with an optional "-description"; null for null. */
    public static ApiVersion parse(String text) {
        if (text == null) {
            return null;
        }
        // Only the text before the first hyphen is kept: "0.1.0-vendor" becomes "0.1.0", which
        // splits into the parts 0, 1 and 0.
        String[] parts = text.split("-", 2)[0].split("\\.");
        // Parts after the third are ignored; fewer than three parts throw
        // ArrayIndexOutOfBoundsException, and a part that is not a number throws
        // NumberFormatException.
        return new ApiVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }
}
