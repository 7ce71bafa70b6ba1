/*
 * Builds a same-length string by XOR-ing each character with 31 or 25, chosen by its distance from
 * the end.
 */
package app.util2;

public final class StringDecoder {

    // Walks the string from the end, XOR-ing characters alternately with 31 and 25.
    public static String xorDecode(Object encoded) {
        String decoded;
        int temp;
        int temp2;

        decoded = (String) encoded;
        temp = decoded.length();
        char[] chars;
        chars = new char[temp];
        temp2 = temp - 1;
        // Empty input returns an empty string.
        if (temp2 < 0) return new String(chars);
        // For length 3, indexes 2, 1 and 0 take 31, 25 and 31.
        do {
            chars[temp2] = (char) (decoded.charAt(temp2) ^ 31); temp2--;
            // Odd lengths leave the loop here, after index 0.
            if (temp2 < 0) break;
            chars[temp2] = (char) (decoded.charAt(temp2) ^ 25); temp2--;
        } while (temp2 >= 0);
        return new String(chars);
    }
}
