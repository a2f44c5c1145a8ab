/*
 * Checks BlockingState's defaults, its mask-driven copy and its rejection of a null
 * blockingManager, comparing through equals, hashCode and toString. In the mask, a set bit keeps
 * that field's default or base value, and a clear bit takes the passed argument.
 */
package app.blocking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import free.messenger.chat.social.butterflysms.R;

import org.junit.Test;

public class BlockingStateTest {
    /**
     * Differs from the default state in every one of its fifteen fields, so it is what a copy that
     * takes every argument must equal.
     */
    private static final BlockingState OTHER = new BlockingState("other", true, false, false, false, false, true, true, 1, 2, 3, 4, 5, 6, 7);

    @Test
    public void defaultsFollowTheComments() {
        BlockingState state = new BlockingState();
        // The fifteen defaults in field order; the toString text below fixes both that order and
        // the field names.
        BlockingState expected = new BlockingState("", false, true, true, true, true, false, false, 0, 0, 0, 0, 0, R.drawable.gradient_1, 0);
        assertEquals(expected, state);
        assertEquals(expected.hashCode(), state.hashCode());
        assertEquals("BlockingState(blockingManager=, dropEnabled=false, jjj=true, dsajhjsa=true, gjgj=true, gjh=true, nnnn=false, mmmm=false, aa=0, dsadad=0, adsadsa=0, nnfh=0, keyBackgroundOrTheme=0, backgroundRes="
                + R.drawable.gradient_1 + ", themeId=0)", state.toString());
    }

    @Test
    public void eachMaskBitReplacesOrKeepsItsOwnField() {
        // 8200 is 8192 + 8, bits 13 and 3, so the fourth field, dsajhjsa, falls back to true and
        // the fourteenth, backgroundRes, falls back to gradient_1, while all other fields keep
        // their arguments.
        BlockingState masked = new BlockingState("m", true, false, false, false, false, true, true, 1, 2, 3, 4, 5, 6, 7, 8200);
        assertEquals(new BlockingState("m", true, false, true, false, false, true, true, 1, 2, 3, 4, 5, R.drawable.gradient_1, 7), masked);

        BlockingState base = new BlockingState();
        // All fifteen bits set, 32767 = 2^15 - 1, keep every field of base whatever the arguments
        // are.
        assertEquals(base, BlockingState.copy$default(base, "x", true, false, false, false, false, true, true, 1, 2, 3, 4, 5, 6, 7, 32767));
        // A mask of 0 takes every argument, giving a state equal to OTHER.
        assertEquals(OTHER, BlockingState.copy$default(base, "other", true, false, false, false, false, true, true, 1, 2, 3, 4, 5, 6, 7, 0));
        // Every field on its own: keeping all but one bit changes that field alone, and the copy
        // then differs from the base in equals, hashCode and toString
        for (int bit = 1; bit < 32768; bit <<= 1) {
            // 32767 & ~bit clears exactly one bit, so only that field takes its argument. For bit
            // 1 that is blockingManager, which becomes "other" instead of the empty default.
            BlockingState copy = BlockingState.copy$default(base, "other", true, false, false, false, false, true, true, 1, 2, 3, 4, 5, 6, 7, 32767 & ~bit);
            assertNotEquals("bit " + bit, base, copy);
            assertNotEquals("bit " + bit, base.hashCode(), copy.hashCode());
            assertNotEquals("bit " + bit, base.toString(), copy.toString());
        }
    }

    @Test
    public void nullBlockingManagerBuildsNothing() {
        // Both the constructor and copy must throw IllegalArgumentException on null instead of
        // building a state.
        assertThrows(IllegalArgumentException.class, () -> new BlockingState(null, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> OTHER.copy(null, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0));
    }
}
