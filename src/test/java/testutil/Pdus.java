package testutil;

import java.io.ByteArrayOutputStream;

/** Builds GSM SMS-DELIVER PDUs (GSM 7-bit text) as the radio hands them to the system's broadcasts. */
public final class Pdus {
    private Pdus() {
    }

    public static byte[] deliver(String from, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no SMSC
        out.write(0x04); // SMS-DELIVER
        String digits = from.replace("+", "");
        out.write(digits.length());
        out.write(0x91); // international number
        for (int i = 0; i < digits.length(); i += 2) {
            int low = digits.charAt(i) - '0';
            int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
            out.write(high << 4 | low);
        }
        out.write(0x00); // protocol id
        out.write(0x00); // GSM 7-bit
        for (int i = 0; i < 7; i++) {
            out.write(i == 6 ? 0x00 : 0x11); // timestamp 11/11/11 11:11:11, zone 0
        }
        out.write(text.length());
        int bits = 0;
        int carry = 0;
        for (char c : text.toCharArray()) {
            carry |= (c & 0x7F) << bits;
            bits += 7;
            while (bits >= 8) {
                out.write(carry & 0xFF);
                carry >>= 8;
                bits -= 8;
            }
        }
        if (bits > 0) {
            out.write(carry & 0xFF);
        }
        return out.toByteArray();
    }
}
