package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TextTransformTest {
    @Test
    void shiftsLowercaseLettersBySeedDigitsOnly() {
        // Seed digits 9 and 4 shift 'a' by 26 to '{' and by 21 to 'v'.
        assertEquals("{vB-", TextTransform.transform("aaB-"));
    }
}
