/*
 * Rewrites a string one character at a time. Each lowercase ASCII letter is shifted by an amount
 * taken from the seed character at the same position. All other characters are copied unchanged.
 * The modulo step keeps every shifted result in the printable range 32 to 126.
 */
package unnamed;

public final class TextTransform {
    private TextTransform(String seed) {
        int length = seed.length();
        byte[] valueOf = seed.getBytes();
    }

    public TextTransform() {
        this("94863058526943215698541478524639");
    }

    public static String transform(String value) {
        String result = "";
        Object previous = null;
        String seed = "94863058526943215698541478524639";
        // The seed is indexed at the same position as the input, so input longer than its 32
        // characters throws StringIndexOutOfBoundsException.
        for (int i = 0; i < value.length(); i++) {
            char vc = value.charAt(i);
            char sc = seed.charAt(i);
            if (vc >= 'a' && vc <= 'z') {
                char[] charArray = shiftChar(vc, sc);
                result = new StringBuffer().append(result).append(charArray[0]).toString();
            } else {
                result = new StringBuffer().append(result).append(vc).toString();
            }
        }
        return result;
    }

    private static char[] shiftChar(char charAt, char charAt2) {
        char[] retVal = new char[2];
        // A digit seed character gives a shift from 17 for '0' to 26 for '9'. For 'a' with '0' the
        // steps give 97 - 32 + 17 = 82, which stays 82 after mod 95 and becomes 114, 'r', after
        // adding 32. A letter can also leave the alphabet: 'z' with '9' gives '5'.
        char shift = (char) (charAt2 - 31);
        retVal[0] = charAt;
        retVal[1] = (char) (shift + 32);
        retVal[0] -= 32;
        retVal[0] += shift;
        retVal[0] %= 95;
        retVal[0] += 32;
        return retVal;
    }
}
