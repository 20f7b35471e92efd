/*
 * Builds a 13-digit EAN code from a 6-digit prefix, six random digits and a computed check digit.
 */
package garbemex.net.pos.utility;

import java.util.Random;

public class EAN13Generator {

    public static String generateEAN13(String base6Digits) {
        if (base6Digits.length() != 6 || !base6Digits.matches("\\d+")) {
            throw new IllegalArgumentException("Prefix harus terdiri dari 6 digit angka.");
        }

        Random random = new Random();
        // nextInt(999999) gives 0 to 999998; %06d pads it, so 42 becomes "000042".
        int randomPart = random.nextInt(999999);
        String base = base6Digits + String.format("%06d", randomPart); // Total 12 digits

        int checkDigit = calculateCheckDigit(base);
        return base + checkDigit;
    }

    private static int calculateCheckDigit(String base12) {
        int sumOdd = 0;
        int sumEven = 0;

        for (int i = 0; i < 12; i++) {
            int digit = Character.getNumericValue(base12.charAt(i));
            // Index 0 is the first digit, so even indices form the weight-1 group and odd indices
            // the weight-3 group.
            if (i % 2 == 0) {
                sumOdd += digit;
            } else {
                sumEven += digit;
            }
        }

        int total = sumOdd + (sumEven * 3);
        // Example "123456000000": weight-1 digits 1+3+5 = 9, weight-3 digits 2+4+6 = 12, total 9 +
        // 36 = 45, check (10 - 5) % 10 = 5. The outer modulo turns a remainder of 0 into 0 instead
        // of 10.
        int check = (10 - (total % 10)) % 10;
        return check;
    }

    // Contoh penggunaan
    public static void Test(String[] args) {
        String base = "123456"; // Prefix 6-digit
        String ean13 = generateEAN13(base);
        System.out.println("Kode EAN-13 Unik: " + ean13);
    }
}
