/*
 * Checks VCardUtils in both directions. It parses a text with three cards of different versions
 * and encodings, and it builds cards and then parses the result back to equal objects. The fields
 * helper renders a list as value/type pairs, so a whole list compares in one assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public final class VCardTest {
    /**
     * The text mixes three cards: a 3.0 card with a group prefix and type lists, a 2.1 card in
     * quoted-printable UTF-8 whose FN is split by a soft line break, and a 3.0 card with a folded
     * NOTE.
     */
    private static final String FILE = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Doe;Jane;;;\r\nFN:Jane Doe\r\n"
            + "TEL;TYPE=CELL:+1 555 0100\r\nitem1.TEL;TYPE=WORK,FAX:+1 555 0101\r\nEMAIL;TYPE=WORK:jane@example.com\r\n"
            + "ADR;TYPE=HOME:;;1 Main St;Springfield;;12345;\r\nX-SECA-PROFILE:Family\r\nEND:VCARD\r\n"
            + "BEGIN:VCARD\r\nVERSION:2.1\r\nN;ENCODING=QUOTED-PRINTABLE;CHARSET=UTF-8:M=C3=BCller;J=C3=B6rg;;;\r\n"
            + "FN;ENCODING=QUOTED-PRINTABLE;CHARSET=UTF-8:J=C3=B6rg M=C3=BC=\r\nller\r\nTEL;HOME:030 1234\r\nEND:VCARD\r\n"
            + "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Max Mustermann\r\n"
            + "NOTE:A long note that the exporting application folded\r\n  onto a second line\r\nEND:VCARD\r\n";

    private static String fields(List<VCardField> list) {
        StringBuilder text = new StringBuilder();
        for (VCardField field : list) text.append(field.value).append('/').append(field.type).append('|');
        return text.toString();
    }

    @Test
    public void parsesThreeCards() {
        List<VCardContact> cards = VCardUtils.INSTANCE.parseVCard(FILE);
        assertEquals(3, cards.size());
        VCardContact jane = cards.get(0);
        assertEquals("Jane|Doe|Jane Doe|Family", jane.getFirstName() + "|" + jane.getLastName() + "|" + jane.getDisplayName() + "|" + jane.getProfile());
        // The item1. group prefix is dropped; TYPE=CELL reads as type 2 and TYPE=WORK,FAX as 4.
        assertEquals("+1 555 0100/2|+1 555 0101/4|", fields(jane.getPhones()));
        assertEquals("jane@example.com/2|", fields(jane.getEmails()));
        // Empty ADR components are skipped and the rest are joined with ", ", so ";;1 Main
        // St;Springfield;;12345;" becomes one line.
        assertEquals("1 Main St, Springfield, 12345/1|", fields(jane.getAddresses()));
        VCardContact jorg = cards.get(1);
        assertEquals("J\u00f6rg|M\u00fcller|J\u00f6rg M\u00fcller", jorg.getFirstName() + "|" + jorg.getLastName() + "|" + jorg.getDisplayName());
        assertEquals("030 1234/1|", fields(jorg.getPhones()));
        VCardContact max = cards.get(2);
        assertEquals("Max Mustermann", max.getDisplayName());
        // The continuation line starts with two spaces: the first marks the fold and is dropped,
        // and the second remains as the space before "onto".
        assertEquals("A long note that the exporting application folded onto a second line", max.getNote());
    }

    @Test
    public void buildsAndReadsBack() {
        String note = "A note long enough to need folding: " + String.join("", Collections.nCopies(8, "0123456789"));
        List<VCardField> phones = Arrays.asList(new ContactField(null, "+1 555 0100", 2), new ContactField(null, "+1 555 0102", 5),
                new ContactField(null, "555 0103", 17));
        List<VCardField> emails = Arrays.asList(new ContactField(null, "jane@example.com", 1));
        List<VCardField> addresses = Arrays.asList(new ContactField(null, "1 Main St, Springfield", 1));
        List<VCardContact> cards = new ArrayList<>();
        cards.add(new VCardContact("Jane", "Doe", "Jane Doe", phones, emails, addresses, "Acme; Inc", "Engineer",
                "https://example.com", "1990-04-01", note, "Family"));
        cards.add(new VCardContact("Max", "", "Max", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                "", "", "", "", "", 2048));
        String text = VCardUtils.INSTANCE.buildVCard(cards);
        for (String line : new String[]{"N:Doe;Jane;;;\r\n", "FN:Jane Doe\r\n", "TEL;TYPE=CELL:+1 555 0100\r\n",
                "TEL;TYPE=HOME,FAX:+1 555 0102\r\n", "TEL;TYPE=WORK,CELL:555 0103\r\n", "ADR;TYPE=HOME:;;1 Main St\\, Springfield;;;;\r\n"}) {
            assertTrue(line, text.contains(line));
        }
        String noteLine = "NOTE:" + note;
        // "NOTE:" plus the 116-character note makes 121 characters, so the line is cut after 74
        // characters and continues, 47 characters long, on a line starting with one space.
        assertTrue(text.contains(noteLine.substring(0, 74) + "\r\n " + noteLine.substring(74) + "\r\n"));
        assertEquals(cards, VCardUtils.INSTANCE.parseVCard(text));
    }
}
