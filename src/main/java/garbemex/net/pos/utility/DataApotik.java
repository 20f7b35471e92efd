/*
 * Feeds a fixed list of rows into MasterData.insertProduct. Constructing a DataApotik makes 664
 * static calls in source order, with the leading int rising from 5 to 668. The class holds no
 * state, so all that construction achieves lands in whatever MasterData.insertProduct changes, and
 * each new instance replays the whole list from the top. Each call passes twenty arguments in one
 * fixed order. Positions seven to twelve, fourteen, fifteen and seventeen to nineteen carry the
 * same constants in every row. Rows come in runs that share the thirteenth argument: 5, 6, 7, 8,
 * 10, 11, 12, 13, then 5, 6 and 7 again.
 */
package garbemex.net.pos.utility;

/**
 * Has no fields, no superclass beyond Object and no member besides the constructor below, so an
 * instance carries nothing of its own. Code that wants these rows passed to MasterData must run
 * new DataApotik(), and may drop the reference at once, because the object offers nothing to read
 * afterwards. Because insertProduct is reached through the class name MasterData rather than
 * through a field, the state it changes is shared at class level and does not belong to this
 * instance.
 */
public class DataApotik {
    /**
     * Runs the rows strictly top to bottom, with no loop, branch or return value. The constructor
     * declares no throws clause, so a call can only fail here with an unchecked exception or an
     * error. When one does, the constructor stops at that row: the rows above it have already been
     * passed, the rows below it never are, and the caller gets the exception instead of an
     * instance. A second construction sends the same 664 rows again with the same leading ints,
     * and what happens to a leading int seen before is decided inside MasterData.insertProduct.
     */
    public DataApotik() {

        // Argument positions, as used in every row: 1 is the leading int, 2 to 4 are three copies
        // of one name string, 5 and 6 are two equal floats, 7 is false, 8 and 9 are 0, 10 is true,
        // 11 is 0, 12 is 100, 13 is the run value (5 here), 14 and 15 are empty strings, 16
        // repeats the leading int, 17 is the literal jual, 18 is the string "-1", 19 is 0, and 20
        // is a short word such as Botol. The string "-1" is text, not the int -1.
        MasterData.insertProduct(5, "ALCO DROPS 15ML", "ALCO DROPS 15ML", "ALCO DROPS 15ML", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 5, "", "", 5, "jual", "-1", 0, "Botol"); 
        // The leading int goes up by exactly one per call, from 5 in the row above to 668 in the
        // last row, and the sixteenth argument always repeats it. A row added here keeps both in
        // step: appended after the last row it would take 669 in positions one and sixteen.
        // Slotting it between ints 5 and 6 instead would force every later row to shift by one in
        // both places, because no code here computes these numbers.
        MasterData.insertProduct(6, "ALCO PLUS DMP SYRUP 100ML EPH", "ALCO PLUS DMP SYRUP 100ML EPH", "ALCO PLUS DMP SYRUP 100ML EPH", 55000.0f, 55000.0f, false, 0, 0, true, 0, 100, 5, "", "", 6, "jual", "-1", 0, "Botol"); 
        // The twentieth argument changes from Botol to Box here, for the first time. Across the
        // list it also takes Strip, Tube, Pcs, Pot, Pack, Sachet, Ampul, Vial and Roll. Each is
        // passed as a literal with a capital first letter, and since Java string comparison with
        // equals is case-sensitive, a new row spelling one of these differently would yield a
        // different value.
        MasterData.insertProduct(7, "ALPARA CAPLET 150 S", "ALPARA CAPLET 150 S", "ALPARA CAPLET 150 S", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 5, "", "", 7, "jual", "-1", 0, "Box"); 
        // The four rows starting here share the ANAKONIDIN prefix and differ only in the rest of
        // the name and in the floats: 12000.0f for the 30ML texts and 20000.0f for the 60 ML
        // texts. The spacing differs between "30ML" and "60 ML", and the calls pass the text
        // exactly as written. No trimming or normalising happens before MasterData.insertProduct
        // sees it.
        MasterData.insertProduct(8, "ANAKONIDIN 30ML (PRE)", "ANAKONIDIN 30ML (PRE)", "ANAKONIDIN 30ML (PRE)", 12000.0f, 12000.0f, false, 0, 0, true, 0, 100, 5, "", "", 8, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(9, "ANAKONIDIN 60 ML (PRE)", "ANAKONIDIN 60 ML (PRE)", "ANAKONIDIN 60 ML (PRE)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 9, "jual", "-1", 0, "Botol"); 
        // The name text contains parentheses and a space before them. Inside a Java string literal
        // only a double quote, a backslash or a line break needs escaping, so every name in this
        // list can be copied in as plain text. For example, "(PRE)" arrives as five ordinary
        // characters.
        MasterData.insertProduct(10, "ANAKONIDIN OBH 30ML (PRE)", "ANAKONIDIN OBH 30ML (PRE)", "ANAKONIDIN OBH 30ML (PRE)", 12000.0f, 12000.0f, false, 0, 0, true, 0, 100, 5, "", "", 10, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(11, "ANAKONIDIN OBH 60ML (PRE)", "ANAKONIDIN OBH 60ML (PRE)", "ANAKONIDIN OBH 60ML (PRE)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 11, "jual", "-1", 0, "Botol"); 
        // The three name positions get the identical literal. Because they are separate literal
        // occurrences of equal text, Java interns them to one String object, so passing the same
        // text three times costs no extra strings at run time. A row that needs different text in
        // one of the three positions would simply change that argument.
        MasterData.insertProduct(12, "ANTIFECT POVIDONE IODINE 30 ML", "ANTIFECT POVIDONE IODINE 30 ML", "ANTIFECT POVIDONE IODINE 30 ML", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 5, "", "", 12, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(13, "ANTIFECT POVIDONE IODINE 60 ML", "ANTIFECT POVIDONE IODINE 60 ML", "ANTIFECT POVIDONE IODINE 60 ML", 28000.0f, 28000.0f, false, 0, 0, true, 0, 100, 5, "", "", 13, "jual", "-1", 0, "Botol"); 
        // Leading int 14 with floats 35000.0f. The next row, the 300ML variant with leading int
        // 15, doubles this to 70000.0f. The calls hold no formula linking the two floats to the
        // size in the name, so each pair is written out by hand.
        MasterData.insertProduct(14, "BATUGIN ELIXIR 120ML", "BATUGIN ELIXIR 120ML", "BATUGIN ELIXIR 120ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 14, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(15, "BATUGIN ELIXIR 300ML", "BATUGIN ELIXIR 300ML", "BATUGIN ELIXIR 300ML", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 5, "", "", 15, "jual", "-1", 0, "Botol"); 
        // The float pair here is 25000.0f and 25000.0f. In every row of this list the fifth and
        // sixth arguments are the same value. A maintainer changing one of them for a row has to
        // decide deliberately whether the other moves with it, since nothing here ties them
        // together.
        MasterData.insertProduct(16, "BETADINE FEMINIME HYGIENE 60 ML", "BETADINE FEMINIME HYGIENE 60 ML", "BETADINE FEMINIME HYGIENE 60 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 16, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(17, "BETADINE OBAT KUMUR 100 ML", "BETADINE OBAT KUMUR 100 ML", "BETADINE OBAT KUMUR 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 17, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(18, "BETADINE OBAT KUMUR 190 ML", "BETADINE OBAT KUMUR 190 ML", "BETADINE OBAT KUMUR 190 ML", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 18, "jual", "-1", 0, "Botol"); 
        // The twentieth argument becomes Tube for the first time. The run value stays 5, and the
        // three BETADINE OINTMENT rows with leading ints 19, 20 and 21 step their floats from
        // 15000.0f through 25000.0f to 40000.0f.
        MasterData.insertProduct(19, "BETADINE OINTMENT 5 GR", "BETADINE OINTMENT 5 GR", "BETADINE OINTMENT 5 GR", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 19, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(20, "BETADINE OINTMENT 10 GR", "BETADINE OINTMENT 10 GR", "BETADINE OINTMENT 10 GR", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 20, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(21, "BETADINE OINTMENT 20 GR", "BETADINE OINTMENT 20 GR", "BETADINE OINTMENT 20 GR", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 21, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(22, "BETADINE SOL 15 ML", "BETADINE SOL 15 ML", "BETADINE SOL 15 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 22, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(23, "BETADINE SOL 30 ML", "BETADINE SOL 30 ML", "BETADINE SOL 30 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 23, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(24, "BETADINE SOL 60 ML", "BETADINE SOL 60 ML", "BETADINE SOL 60 ML", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 5, "", "", 24, "jual", "-1", 0, "Botol"); 
        // The floats reach 150000.0f here, the largest value so far. A float stores whole numbers
        // up to 16,777,216 exactly in its 24-bit significand, so 150000.0f and every other whole
        // value in this list keep their written value with no rounding. A value with a fraction,
        // such as 0.1f, would not be exact.
        MasterData.insertProduct(25, "BETADINE SOL 1000 ML", "BETADINE SOL 1000 ML", "BETADINE SOL 1000 ML", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 5, "", "", 25, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(26, "BIOLYSIN SMART 60 ML", "BIOLYSIN SMART 60 ML", "BIOLYSIN SMART 60 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 26, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(27, "BIOLYSIN SYR 60 ML", "BIOLYSIN SYR 60 ML", "BIOLYSIN SYR 60 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 27, "jual", "-1", 0, "Botol"); 
        // The name ends in "100 S" and the twentieth argument is Box, while the earlier BISOLVON
        // text without that count uses Botol in the next row. Each row sets its last argument
        // independently, with no rule derived from the name text.
        MasterData.insertProduct(28, "BISOLVON 8 MG TAB 100 S", "BISOLVON 8 MG TAB 100 S", "BISOLVON 8 MG TAB 100 S", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 5, "", "", 28, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(29, "BISOLVON SYR", "BISOLVON SYR", "BISOLVON SYR", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 29, "jual", "-1", 0, "Botol"); 
        // The ampersand is an ordinary character inside a Java string literal and needs no
        // escaping. The row passes it through unchanged in all three name positions, with leading
        // int 30 in positions one and sixteen.
        MasterData.insertProduct(30, "BODREX FLU & BATUK BERDAHAK TABLET", "BODREX FLU & BATUK BERDAHAK TABLET", "BODREX FLU & BATUK BERDAHAK TABLET", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 30, "jual", "-1", 0, "Box"); 
        // The parentheses, the letter X and the slash-free count "25 str X 4 Tablet" are all part
        // of the literal. The calls do not parse any count out of the name, so the twentieth
        // argument Box is set separately from what the text says.
        MasterData.insertProduct(31, "BODREX MIGRA (Box 25 str X 4 Tablet)", "BODREX MIGRA (Box 25 str X 4 Tablet)", "BODREX MIGRA (Box 25 str X 4 Tablet)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 31, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(32, "BURNAZIN CR 35 GR (DAR) TUBE", "BURNAZIN CR 35 GR (DAR) TUBE", "BURNAZIN CR 35 GR (DAR) TUBE", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 5, "", "", 32, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(33, "CALADINE LOTION 60ML", "CALADINE LOTION 60ML", "CALADINE LOTION 60ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 33, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(34, "CALADINE LOTION 95 ML", "CALADINE LOTION 95 ML", "CALADINE LOTION 95 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 34, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(35, "CALLUSOL 10 ML", "CALLUSOL 10 ML", "CALLUSOL 10 ML", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 35, "jual", "-1", 0, "Botol"); 
        // The row with leading int 36 starts a three-row CENDO XITROL group. The floats go
        // 50000.0f, 55000.0f, 45000.0f for ints 36, 37 and 38, so they do not rise with the
        // leading int. The third row switches its last argument to Box while the first two use
        // Botol.
        MasterData.insertProduct(36, "CENDO XITROL 5 ML", "CENDO XITROL 5 ML", "CENDO XITROL 5 ML", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 36, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(37, "CENDO XITROL E.D 5 ML", "CENDO XITROL E.D 5 ML", "CENDO XITROL E.D 5 ML", 55000.0f, 55000.0f, false, 0, 0, true, 0, 100, 5, "", "", 37, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(38, "CENDO XITROL MINIDOSE 5 X 0.6 ML", "CENDO XITROL MINIDOSE 5 X 0.6 ML", "CENDO XITROL MINIDOSE 5 X 0.6 ML", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 5, "", "", 38, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(39, "CETIRIZINE DROPS 12 ML", "CETIRIZINE DROPS 12 ML", "CETIRIZINE DROPS 12 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 39, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(40, "CETIRIZINE HCL SYR 60ML SAMP", "CETIRIZINE HCL SYR 60ML SAMP", "CETIRIZINE HCL SYR 60ML SAMP", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 40, "jual", "-1", 0, "Botol"); 
        // The twentieth argument is Strip for the first time, with floats of 5000.0f. Strip rows
        // in this list mostly carry small float values, but nothing here enforces that, and each
        // row's floats are written directly.
        MasterData.insertProduct(41, "CETIRIZINE TAB 10MG", "CETIRIZINE TAB 10MG", "CETIRIZINE TAB 10MG", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 41, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(42, "DAKTARIN CREAM 5 GR", "DAKTARIN CREAM 5 GR", "DAKTARIN CREAM 5 GR", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 42, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(43, "DAKTARIN CREAM 10 GR", "DAKTARIN CREAM 10 GR", "DAKTARIN CREAM 10 GR", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 43, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(44, "DECADRYL SYRUP 60 ML", "DECADRYL SYRUP 60 ML", "DECADRYL SYRUP 60 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 44, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(45, "DECADRYL SYRUP 120 ML", "DECADRYL SYRUP 120 ML", "DECADRYL SYRUP 120 ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 45, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(46, "DECOLGEN FX TAB 100 S (EPH)", "DECOLGEN FX TAB 100 S (EPH)", "DECOLGEN FX TAB 100 S (EPH)", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 5, "", "", 46, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(47, "DECOLGEN TABS 100 S (PRE)", "DECOLGEN TABS 100 S (PRE)", "DECOLGEN TABS 100 S (PRE)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 47, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(48, "DEMACOLIN SYRUP 60ML (PRE)", "DEMACOLIN SYRUP 60ML (PRE)", "DEMACOLIN SYRUP 60ML (PRE)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 48, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(49, "DEMACOLIN TAB 100 S (PRE)", "DEMACOLIN TAB 100 S (PRE)", "DEMACOLIN TAB 100 S (PRE)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 49, "jual", "-1", 0, "Box"); 
        // DIAPET at leading int 50 and DIAPET NR at 52 are distinct strings, and the DIAPET ANAK
        // SACHET row between them uses Box. Any matching on name text downstream would see three
        // separate values, since the calls pass each name literally.
        MasterData.insertProduct(50, "DIAPET", "DIAPET", "DIAPET", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 50, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(51, "DIAPET ANAK SACHET 10 ML", "DIAPET ANAK SACHET 10 ML", "DIAPET ANAK SACHET 10 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 51, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(52, "DIAPET NR", "DIAPET NR", "DIAPET NR", 6000.0f, 6000.0f, false, 0, 0, true, 0, 100, 5, "", "", 52, "jual", "-1", 0, "Strip"); 
        // Leading int 53 returns to the 150000.0f float pair. A name with a large pack count and a
        // Box last argument is a pattern that recurs through the list, but the floats are typed in
        // per row rather than derived from the count in the name.
        MasterData.insertProduct(53, "DULCOLAX 5 MG ECT 200 S", "DULCOLAX 5 MG ECT 200 S", "DULCOLAX 5 MG ECT 200 S", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 5, "", "", 53, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(54, "DULCOLAX 10 MG SUP ADULT 5 S-N", "DULCOLAX 10 MG SUP ADULT 5 S-N", "DULCOLAX 10 MG SUP ADULT 5 S-N", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 54, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(55, "ENTROSTOP HERBAL ANAK", "ENTROSTOP HERBAL ANAK", "ENTROSTOP HERBAL ANAK", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 55, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(56, "ENTROSTOP TAB DEWASA", "ENTROSTOP TAB DEWASA", "ENTROSTOP TAB DEWASA", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 56, "jual", "-1", 0, "Box"); 
        // The percent sign is a plain character in a Java literal, with no special meaning for
        // string constants. It would matter only if this text were later used as a format pattern
        // with String.format, which these calls do not do.
        MasterData.insertProduct(57, "ERLAMYCETIN EAR DROPS 1%", "ERLAMYCETIN EAR DROPS 1%", "ERLAMYCETIN EAR DROPS 1%", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 57, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(58, "ERLAMYCETIN PLUS EYE DROPS", "ERLAMYCETIN PLUS EYE DROPS", "ERLAMYCETIN PLUS EYE DROPS", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 58, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(59, "FEMINAX TAB 25 S", "FEMINAX TAB 25 S", "FEMINAX TAB 25 S", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 5, "", "", 59, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(60, "FLAMAR EMULGEL 20 GR", "FLAMAR EMULGEL 20 GR", "FLAMAR EMULGEL 20 GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 60, "jual", "-1", 0, "Tube"); 
        // The slash and the lowercase s in "10ML/24 s" are passed verbatim. Case is kept, so this
        // name differs from one spelled "10ML/24 S" under equals. The float pair here is the small
        // value 5000.0f.
        MasterData.insertProduct(61, "GENTIAN VIOLET AFI 10ML/24 s", "GENTIAN VIOLET AFI 10ML/24 s", "GENTIAN VIOLET AFI 10ML/24 s", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 61, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(62, "ICHTYOL ZALF 15GR NUFA/12 S", "ICHTYOL ZALF 15GR NUFA/12 S", "ICHTYOL ZALF 15GR NUFA/12 S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 62, "jual", "-1", 0, "Tube"); 
        // The twentieth argument is Pcs for the first time. It comes back later for the VICKS
        // INHALER rows, the ASEPSO rows and the syringe rows in the last run, and each time it is
        // simply typed into that row.
        MasterData.insertProduct(63, "INHALER LANG", "INHALER LANG", "INHALER LANG", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 63, "jual", "-1", 0, "Pcs"); 
        // INSTO EYE COOL and the next INSTO EYE DROPS row both contain "7-5 ML", with a hyphen
        // inside the volume. The text is passed as is, so a search for "7.5" would not match it.
        MasterData.insertProduct(64, "INSTO EYE COOL 7-5 ML", "INSTO EYE COOL 7-5 ML", "INSTO EYE COOL 7-5 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 64, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(65, "INSTO EYE DROPS 7-5 ML", "INSTO EYE DROPS 7-5 ML", "INSTO EYE DROPS 7-5 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 65, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(66, "INSTO EYE DROPS 15 ML", "INSTO EYE DROPS 15 ML", "INSTO EYE DROPS 15 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 66, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(67, "INSTO EYE MOIST 7-5 ML", "INSTO EYE MOIST 7-5 ML", "INSTO EYE MOIST 7-5 ML", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 5, "", "", 67, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(68, "INZA EPH", "INZA EPH", "INZA EPH", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 68, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(69, "INZANA 25X4 TAB", "INZANA 25X4 TAB", "INZANA 25X4 TAB", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 69, "jual", "-1", 0, "Box"); 
        // JESSCOOL STP uses Strip with floats 10000.0f. The leading int 70 appears again in
        // position sixteen, as it does for every row.
        MasterData.insertProduct(70, "JESSCOOL STP", "JESSCOOL STP", "JESSCOOL STP", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 70, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(71, "KALPANAX K KRIM 5 GR", "KALPANAX K KRIM 5 GR", "KALPANAX K KRIM 5 GR", 12000.0f, 12000.0f, false, 0, 0, true, 0, 100, 5, "", "", 71, "jual", "-1", 0, "Tube"); 
        // The name has the KALPANAX prefix, as the row above does, but this row uses Pot where the
        // row above uses Tube. The twentieth argument is chosen per row and is not tied to the
        // first word of the name.
        MasterData.insertProduct(72, "KALPANAX SALEP 6G/12", "KALPANAX SALEP 6G/12", "KALPANAX SALEP 6G/12", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 72, "jual", "-1", 0, "Pot"); 
        MasterData.insertProduct(73, "KANNA KRIM 15 MG", "KANNA KRIM 15 MG", "KANNA KRIM 15 MG", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 73, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(74, "KANNA KRIM 30 MG", "KANNA KRIM 30 MG", "KANNA KRIM 30 MG", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 74, "jual", "-1", 0, "Tube"); 
        // This name is one of the longest texts so far. No length check or truncation happens
        // before the call, so whatever limit applies to name length lies in
        // MasterData.insertProduct or further on.
        MasterData.insertProduct(75, "KIRANTI SEHAT DATANG BULAN 150ML ORIGINAL", "KIRANTI SEHAT DATANG BULAN 150ML ORIGINAL", "KIRANTI SEHAT DATANG BULAN 150ML ORIGINAL", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 5, "", "", 75, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(76, "KOMIX HERBAL 15 ML", "KOMIX HERBAL 15 ML", "KOMIX HERBAL 15 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 76, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(77, "KOMIX HERBAL JAHE", "KOMIX HERBAL JAHE", "KOMIX HERBAL JAHE", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 77, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(78, "KOMIX HERBAL LEMON", "KOMIX HERBAL LEMON", "KOMIX HERBAL LEMON", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 78, "jual", "-1", 0, "Box"); 
        // Three KOMIX rows in a row, with leading ints 79, 80 and 81, share the float pair
        // 40000.0f and the suffix "(Box/30 Sachet)". Only the flavour words in the middle of the
        // name differ, so the three strings are distinct values under equals.
        MasterData.insertProduct(79, "KOMIX JAHE FORMULA 7 ML (Box/30 Sachet)", "KOMIX JAHE FORMULA 7 ML (Box/30 Sachet)", "KOMIX JAHE FORMULA 7 ML (Box/30 Sachet)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 79, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(80, "KOMIX JERUK NIPIS 7 ML (Box/30 Sachet)", "KOMIX JERUK NIPIS 7 ML (Box/30 Sachet)", "KOMIX JERUK NIPIS 7 ML (Box/30 Sachet)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 80, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(81, "KOMIX PEPERMINT 7 ML (Box/30 Sachet)", "KOMIX PEPERMINT 7 ML (Box/30 Sachet)", "KOMIX PEPERMINT 7 ML (Box/30 Sachet)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 81, "jual", "-1", 0, "Box"); 
        // This starts seven KONDOM SUTRA rows with leading ints 82 to 88 in run 5. The same seven
        // name texts, with the same float pairs and Box, come back later at leading ints 296 to
        // 302, where the thirteenth argument is 6. Across the two blocks, each name text is
        // matched with two different leading ints.
        MasterData.insertProduct(82, "KONDOM SUTRA GERIGI 3S", "KONDOM SUTRA GERIGI 3S", "KONDOM SUTRA GERIGI 3S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 82, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(83, "KONDOM SUTRA GERIGI BIRU 12S", "KONDOM SUTRA GERIGI BIRU 12S", "KONDOM SUTRA GERIGI BIRU 12S", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 5, "", "", 83, "jual", "-1", 0, "Box"); 
        // The name text contains both parentheses and a plus sign, "(3+1pcs)X24". The plus is an
        // ordinary character inside a string literal, not concatenation. Concatenation needs a
        // plus outside the quotes, so the literal stays one fixed string.
        MasterData.insertProduct(84, "KONDOM SUTRA ISI (3+1pcs)X24 S", "KONDOM SUTRA ISI (3+1pcs)X24 S", "KONDOM SUTRA ISI (3+1pcs)X24 S", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 5, "", "", 84, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(85, "KONDOM SUTRA ISI 6X24 S", "KONDOM SUTRA ISI 6X24 S", "KONDOM SUTRA ISI 6X24 S", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 5, "", "", 85, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(86, "KONDOM SUTRA ISI 12X12 S", "KONDOM SUTRA ISI 12X12 S", "KONDOM SUTRA ISI 12X12 S", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 5, "", "", 86, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(87, "KONDOM SUTRA OK 3S", "KONDOM SUTRA OK 3S", "KONDOM SUTRA OK 3S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 87, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(88, "KONDOM SUTRA OK 12S", "KONDOM SUTRA OK 12S", "KONDOM SUTRA OK 12S", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 5, "", "", 88, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(89, "KONIDIN OOT", "KONIDIN OOT", "KONIDIN OOT", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 89, "jual", "-1", 0, "Strip"); 
        // KRIM 88 ANTI JAMUR uses Pot with floats 10000.0f. The digits 88 are part of the literal
        // name and have nothing to do with the leading int, which is 90 in this row.
        MasterData.insertProduct(90, "KRIM 88 ANTI JAMUR 5GR", "KRIM 88 ANTI JAMUR 5GR", "KRIM 88 ANTI JAMUR 5GR", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 90, "jual", "-1", 0, "Pot"); 
        MasterData.insertProduct(91, "KULDON SARIAWAN TAB 40 S", "KULDON SARIAWAN TAB 40 S", "KULDON SARIAWAN TAB 40 S", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 91, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(92, "KURAP CAIR 19 BOX", "KURAP CAIR 19 BOX", "KURAP CAIR 19 BOX", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 92, "jual", "-1", 0, "Botol"); 
        // The name mentions "12 POT" while the twentieth argument is Box, not Pot. The calls never
        // read the name to set the last argument, so the two can say different things without
        // anything here reconciling them.
        MasterData.insertProduct(93, "KURAP SALEP 19 BOX 12 POT", "KURAP SALEP 19 BOX 12 POT", "KURAP SALEP 19 BOX 12 POT", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 5, "", "", 93, "jual", "-1", 0, "Box"); 
        // LAXING with leading int 94 and run value 5. The identical name text comes back at
        // leading int 574 in run 11 with the same floats, 50000.0f, and Box. The two rows differ
        // in positions one, thirteen and sixteen only.
        MasterData.insertProduct(94, "LAXING (Box/10 Strip X 10 Kap)", "LAXING (Box/10 Strip X 10 Kap)", "LAXING (Box/10 Strip X 10 Kap)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 94, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(95, "MINYAK ANGIN LANG 24 ML PCS", "MINYAK ANGIN LANG 24 ML PCS", "MINYAK ANGIN LANG 24 ML PCS", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 95, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(96, "MINYAK ANGIN LANG 48 ML PCS", "MINYAK ANGIN LANG 48 ML PCS", "MINYAK ANGIN LANG 48 ML PCS", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 96, "jual", "-1", 0, "Botol"); 
        // MINYAK KAPAK runs over leading ints 97 to 101, with floats 10000.0f, 15000.0f, 18000.0f,
        // 25000.0f and 40000.0f for volumes 5, 10, 14, 28 and 56 ML. The floats rise with the
        // volume in the name here, but each value is written out rather than computed.
        MasterData.insertProduct(97, "MINYAK KAPAK 5 ML", "MINYAK KAPAK 5 ML", "MINYAK KAPAK 5 ML", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 97, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(98, "MINYAK KAPAK 10 ML", "MINYAK KAPAK 10 ML", "MINYAK KAPAK 10 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 98, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(99, "MINYAK KAPAK 14 ML", "MINYAK KAPAK 14 ML", "MINYAK KAPAK 14 ML", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 5, "", "", 99, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(100, "MINYAK KAPAK 28 ML", "MINYAK KAPAK 28 ML", "MINYAK KAPAK 28 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 100, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(101, "MINYAK KAPAK 56 ML", "MINYAK KAPAK 56 ML", "MINYAK KAPAK 56 ML", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 101, "jual", "-1", 0, "Botol"); 
        // The MINYAK KAYU PUTIH CL group spans leading ints 102 to 106 with Botol throughout. The
        // first name ends in "15ML/12BT" while the others end in a plain volume, and the calls
        // pass each exactly as typed.
        MasterData.insertProduct(102, "MINYAK KAYU PUTIH CL 15ML/12BT", "MINYAK KAYU PUTIH CL 15ML/12BT", "MINYAK KAYU PUTIH CL 15ML/12BT", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 102, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(103, "MINYAK KAYU PUTIH CL 30 ML", "MINYAK KAYU PUTIH CL 30 ML", "MINYAK KAYU PUTIH CL 30 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 103, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(104, "MINYAK KAYU PUTIH CL 60 ML", "MINYAK KAYU PUTIH CL 60 ML", "MINYAK KAYU PUTIH CL 60 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 104, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(105, "MINYAK KAYU PUTIH CL 120 ML", "MINYAK KAYU PUTIH CL 120 ML", "MINYAK KAYU PUTIH CL 120 ML", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 105, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(106, "MINYAK KAYU PUTIH CL 210 ML", "MINYAK KAYU PUTIH CL 210 ML", "MINYAK KAYU PUTIH CL 210 ML", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 5, "", "", 106, "jual", "-1", 0, "Botol"); 
        // MINYAK TAWON DD and EE are told apart only by their last two letters, with floats
        // 30000.0f and 50000.0f. Because the three name positions repeat the same literal, a typo
        // has to be fixed in all three places of a row.
        MasterData.insertProduct(107, "MINYAK TAWON DD", "MINYAK TAWON DD", "MINYAK TAWON DD", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 5, "", "", 107, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(108, "MINYAK TAWON EE", "MINYAK TAWON EE", "MINYAK TAWON EE", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 108, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(109, "MINYAK URUT GPU 30 ML", "MINYAK URUT GPU 30 ML", "MINYAK URUT GPU 30 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 109, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(110, "MINYAK URUT GPU 60 ML", "MINYAK URUT GPU 60 ML", "MINYAK URUT GPU 60 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 110, "jual", "-1", 0, "Botol"); 
        // The MIXAGRIP rows at leading ints 111 and 112 differ only by "&BATUK" in the second
        // name. With no space around the ampersand, that name differs from a spaced variant under
        // equals.
        MasterData.insertProduct(111, "MIXAGRIP FLU 25X4 S", "MIXAGRIP FLU 25X4 S", "MIXAGRIP FLU 25X4 S", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 111, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(112, "MIXAGRIP FLU&BATUK 25X4 S", "MIXAGRIP FLU&BATUK 25X4 S", "MIXAGRIP FLU&BATUK 25X4 S", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 112, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(113, "MYLANTA LIQUID 50 ML", "MYLANTA LIQUID 50 ML", "MYLANTA LIQUID 50 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 113, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(114, "MYLANTA LIQUID 150 ML", "MYLANTA LIQUID 150 ML", "MYLANTA LIQUID 150 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 114, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(115, "NEOZEP FORTE TAB 100 S (PRE)", "NEOZEP FORTE TAB 100 S (PRE)", "NEOZEP FORTE TAB 100 S (PRE)", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 5, "", "", 115, "jual", "-1", 0, "Box"); 
        // NORIT TABLET 40 S uses Botol while most tablet rows nearby use Strip or Box. The
        // twentieth argument is set row by row, so a tablet name with Botol is accepted here like
        // any other.
        MasterData.insertProduct(116, "NORIT TABLET 40 S", "NORIT TABLET 40 S", "NORIT TABLET 40 S", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 116, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(117, "NOSIB SALEP KECIL 6GR 12 POT", "NOSIB SALEP KECIL 6GR 12 POT", "NOSIB SALEP KECIL 6GR 12 POT", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 5, "", "", 117, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(118, "NOZA CAPLET", "NOZA CAPLET", "NOZA CAPLET", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 5, "", "", 118, "jual", "-1", 0, "Strip"); 
        // Leading int 119, run value 5 and floats 10000.0f. The row follows the fixed pattern of
        // the list: only the leading int, the three name copies, the two floats, the run value,
        // the repeated leading int and the last word change from row to row.
        MasterData.insertProduct(119, "OBAT GIGI KAKAK TUA", "OBAT GIGI KAKAK TUA", "OBAT GIGI KAKAK TUA", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 119, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(120, "OBH NELLCO SPESIAL 55 ML PE", "OBH NELLCO SPESIAL 55 ML PE", "OBH NELLCO SPESIAL 55 ML PE", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 120, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(121, "OBH NELLCO SPESIAL 100 ML PE", "OBH NELLCO SPESIAL 100 ML PE", "OBH NELLCO SPESIAL 100 ML PE", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 121, "jual", "-1", 0, "Botol"); 
        // The OBHC rows span leading ints 122 to 133 and differ in flavour words and volume. The
        // 60 ML rows carry 15000.0f or 18000.0f and the 100 ML rows 20000.0f or 25000.0f, all
        // typed directly into each call.
        MasterData.insertProduct(122, "OBHC BATUK BERDAHAK JAHE 100 ML", "OBHC BATUK BERDAHAK JAHE 100 ML", "OBHC BATUK BERDAHAK JAHE 100 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 122, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(123, "OBHC BATUK BERDAHAK MENTHOL 100 ML", "OBHC BATUK BERDAHAK MENTHOL 100 ML", "OBHC BATUK BERDAHAK MENTHOL 100 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 123, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(124, "OBHC BATUK FLU ANAK APEL 60 ML", "OBHC BATUK FLU ANAK APEL 60 ML", "OBHC BATUK FLU ANAK APEL 60 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 124, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(125, "OBHC BATUK FLU ANAK MADU 60 ML", "OBHC BATUK FLU ANAK MADU 60 ML", "OBHC BATUK FLU ANAK MADU 60 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 125, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(126, "OBHC BATUK FLU ANAK ORANGE 60ML", "OBHC BATUK FLU ANAK ORANGE 60ML", "OBHC BATUK FLU ANAK ORANGE 60ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 126, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(127, "OBHC BATUK FLU ANAK STRAWBERRY 60 ML", "OBHC BATUK FLU ANAK STRAWBERRY 60 ML", "OBHC BATUK FLU ANAK STRAWBERRY 60 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 127, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(128, "OBHC BATUK FLU JAHE 60 ML", "OBHC BATUK FLU JAHE 60 ML", "OBHC BATUK FLU JAHE 60 ML", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 5, "", "", 128, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(129, "OBHC BATUK FLU JAHE 100 ML", "OBHC BATUK FLU JAHE 100 ML", "OBHC BATUK FLU JAHE 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 129, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(130, "OBHC BATUK FLU MADU 60 ML", "OBHC BATUK FLU MADU 60 ML", "OBHC BATUK FLU MADU 60 ML", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 5, "", "", 130, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(131, "OBHC BATUK FLU MADU 100 ML", "OBHC BATUK FLU MADU 100 ML", "OBHC BATUK FLU MADU 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 131, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(132, "OBHC BATUK FLU MENTHOL 60 ML", "OBHC BATUK FLU MENTHOL 60 ML", "OBHC BATUK FLU MENTHOL 60 ML", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 5, "", "", 132, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(133, "OBHC BATUK FLU MENTHOL 100 ML", "OBHC BATUK FLU MENTHOL 100 ML", "OBHC BATUK FLU MENTHOL 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 133, "jual", "-1", 0, "Botol"); 
        // OSKADON SP TAB at leading int 134 and OSKADON TAB at 135 share floats of 5000.0f and
        // Strip. They stay distinct only through the "SP" in the first name.
        MasterData.insertProduct(134, "OSKADON SP TAB", "OSKADON SP TAB", "OSKADON SP TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 134, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(135, "OSKADON TAB", "OSKADON TAB", "OSKADON TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 135, "jual", "-1", 0, "Strip"); 
        // The name text contains parentheses and a slash, "(Box/12 Pot)", while the twentieth
        // argument is Box. As elsewhere, nothing relates the words inside the name to the last
        // argument.
        MasterData.insertProduct(136, "PAGODA ZALF 10 GR (Box/12 Pot)", "PAGODA ZALF 10 GR (Box/12 Pot)", "PAGODA ZALF 10 GR (Box/12 Pot)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 136, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(137, "PARAMEX", "PARAMEX", "PARAMEX", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 137, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(138, "PARAMEX SK KAPLET", "PARAMEX SK KAPLET", "PARAMEX SK KAPLET", 6000.0f, 6000.0f, false, 0, 0, true, 0, 100, 5, "", "", 138, "jual", "-1", 0, "Strip"); 
        // The PARAMEX rows with leading ints 137 to 140 switch from Strip, with floats of 5000.0f
        // and 6000.0f, to Box with 45000.0f. The change follows the text "25X4 TAB" in the last
        // name only by convention, since the calls do no parsing.
        MasterData.insertProduct(139, "PARAMEX FLU &BATUK PE", "PARAMEX FLU &BATUK PE", "PARAMEX FLU &BATUK PE", 6000.0f, 6000.0f, false, 0, 0, true, 0, 100, 5, "", "", 139, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(140, "PARAMEX NYERI OTOT 25X4 TAB", "PARAMEX NYERI OTOT 25X4 TAB", "PARAMEX NYERI OTOT 25X4 TAB", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 5, "", "", 140, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(141, "PEDITOX 1% 50 ML", "PEDITOX 1% 50 ML", "PEDITOX 1% 50 ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 141, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(142, "PI KANG SHUANG KRIM 5 GR", "PI KANG SHUANG KRIM 5 GR", "PI KANG SHUANG KRIM 5 GR", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 142, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(143, "PLANTACID FORTE SYRUP 100 ML", "PLANTACID FORTE SYRUP 100 ML", "PLANTACID FORTE SYRUP 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 143, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(144, "PLANTACID SYRUP 100 ML", "PLANTACID SYRUP 100 ML", "PLANTACID SYRUP 100 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 144, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(145, "PLANTACID TAB", "PLANTACID TAB", "PLANTACID TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 145, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(146, "POLYSILANE TAB", "POLYSILANE TAB", "POLYSILANE TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 146, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(147, "POLYSILANE SUPS 100 ML", "POLYSILANE SUPS 100 ML", "POLYSILANE SUPS 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 147, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(148, "POLYSILANE SUPS 150 ML", "POLYSILANE SUPS 150 ML", "POLYSILANE SUPS 150 ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 148, "jual", "-1", 0, "Botol"); 
        // PROMAG 10 TAB, with leading int 149 and run value 5. The identical name, floats of
        // 8000.0f and Strip appear again at leading int 337 in run 6, so two leading ints carry
        // this same name text.
        MasterData.insertProduct(149, "PROMAG 10 TAB", "PROMAG 10 TAB", "PROMAG 10 TAB", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 5, "", "", 149, "jual", "-1", 0, "Strip"); 
        // The rows are not sorted strictly by name: PROMAG at leading int 149 comes before PROCOLD
        // at 150. The leading int follows source order, and nothing here sorts by name, so any
        // ordering by name has to happen elsewhere.
        MasterData.insertProduct(150, "PROCOLD FLU BATUK 24X6 OOT", "PROCOLD FLU BATUK 24X6 OOT", "PROCOLD FLU BATUK 24X6 OOT", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 150, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(151, "PROCOLD FLU CAP", "PROCOLD FLU CAP", "PROCOLD FLU CAP", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 5, "", "", 151, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(152, "RHINOS JUNIOR 60 ML", "RHINOS JUNIOR 60 ML", "RHINOS JUNIOR 60 ML", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 5, "", "", 152, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(153, "RHINOS NEO DROP 10 ML", "RHINOS NEO DROP 10 ML", "RHINOS NEO DROP 10 ML", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 5, "", "", 153, "jual", "-1", 0, "Botol"); 
        // RHINOS SR (EPH) uses Strip with floats 7000.0f. These are the only rows in the list with
        // 7000.0f apart from the ASEPSO rows in run 6 and the 10 ML BD SYRINGE row in run 13.
        MasterData.insertProduct(154, "RHINOS SR (EPH)", "RHINOS SR (EPH)", "RHINOS SR (EPH)", 7000.0f, 7000.0f, false, 0, 0, true, 0, 100, 5, "", "", 154, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(155, "ROHTO COOL 7 ML", "ROHTO COOL 7 ML", "ROHTO COOL 7 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 155, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(156, "ROHTO EYE DROPS 7 ML", "ROHTO EYE DROPS 7 ML", "ROHTO EYE DROPS 7 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 156, "jual", "-1", 0, "Botol"); 
        // SALEP 88 12 POT uses Pot as its twentieth argument, unlike the KURAP SALEP row whose
        // name also ends in "POT" but which uses Box. The last argument is chosen independently of
        // the name text.
        MasterData.insertProduct(157, "SALEP 88 12 POT", "SALEP 88 12 POT", "SALEP 88 12 POT", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 157, "jual", "-1", 0, "Pot"); 
        MasterData.insertProduct(158, "SANMOL DROPS 15 ML", "SANMOL DROPS 15 ML", "SANMOL DROPS 15 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 158, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(159, "SANMOL FORTE SYRUP 60 ML", "SANMOL FORTE SYRUP 60 ML", "SANMOL FORTE SYRUP 60 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 159, "jual", "-1", 0, "Botol"); 
        // SANMOL FORTE TABLET 650MG 100 S uses Box with 60000.0f. The SANMOL group spans leading
        // ints 158 to 162 and mixes Botol and Box rows.
        MasterData.insertProduct(160, "SANMOL FORTE TABLET 650MG 100 S", "SANMOL FORTE TABLET 650MG 100 S", "SANMOL FORTE TABLET 650MG 100 S", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 5, "", "", 160, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(161, "SANMOL SYRUP 60 ML", "SANMOL SYRUP 60 ML", "SANMOL SYRUP 60 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 161, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(162, "SANMOL TABLET 100 S", "SANMOL TABLET 100 S", "SANMOL TABLET 100 S", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 5, "", "", 162, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(163, "SARIDON FCT 30 S BOX", "SARIDON FCT 30 S BOX", "SARIDON FCT 30 S BOX", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 163, "jual", "-1", 0, "Box"); 
        // The SILADEX group runs from leading int 164 to 172. Its ATT rows are not in volume
        // order: 100 ML comes at int 164, ahead of 30 ML at 165 and 60 ML at 166, because rows are
        // written in source order, not sorted.
        MasterData.insertProduct(164, "SILADEX ATT 100 ML", "SILADEX ATT 100 ML", "SILADEX ATT 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 164, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(165, "SILADEX ATT 30 ML", "SILADEX ATT 30 ML", "SILADEX ATT 30 ML", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 165, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(166, "SILADEX ATT 60 ML", "SILADEX ATT 60 ML", "SILADEX ATT 60 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 166, "jual", "-1", 0, "Botol"); 
        // The ampersand between spaces in "C & C" is part of the literal. The next two rows add
        // "(EPH)" after the volume, so the three names in this SILADEX C & C group are three
        // distinct strings.
        MasterData.insertProduct(167, "SILADEX C & C 30 ML", "SILADEX C & C 30 ML", "SILADEX C & C 30 ML", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 167, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(168, "SILADEX C & C 60 ML (EPH)", "SILADEX C & C 60 ML (EPH)", "SILADEX C & C 60 ML (EPH)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 168, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(169, "SILADEX C & C 100 ML (EPH)", "SILADEX C & C 100 ML (EPH)", "SILADEX C & C 100 ML (EPH)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 169, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(170, "SILADEX M & E 30 ML", "SILADEX M & E 30 ML", "SILADEX M & E 30 ML", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 170, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(171, "SILADEX M & E 60 ML", "SILADEX M & E 60 ML", "SILADEX M & E 60 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 5, "", "", 171, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(172, "SILADEX M & E 100 ML", "SILADEX M & E 100 ML", "SILADEX M & E 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 172, "jual", "-1", 0, "Botol"); 
        // TREMENZA SIRUP 60 ML with leading int 173 and floats 35000.0f, followed by TREMENZA TAB
        // at 174 with Strip and 8000.0f. The shared first word has no effect on how the calls
        // treat either row.
        MasterData.insertProduct(173, "TREMENZA SIRUP 60 ML", "TREMENZA SIRUP 60 ML", "TREMENZA SIRUP 60 ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 173, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(174, "TREMENZA TAB", "TREMENZA TAB", "TREMENZA TAB", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 5, "", "", 174, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(175, "ULTRAFLU CAPSUL (Box/100 Tab)", "ULTRAFLU CAPSUL (Box/100 Tab)", "ULTRAFLU CAPSUL (Box/100 Tab)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 5, "", "", 175, "jual", "-1", 0, "Box"); 
        // The name ends in "(BARU)", which is literal text. The three UNIBEBI rows at leading ints
        // 176 to 178 use Botol and floats of 18000.0f, 20000.0f and 25000.0f.
        MasterData.insertProduct(176, "UNIBEBI COUGH SYRUP 60 ML (BARU)", "UNIBEBI COUGH SYRUP 60 ML (BARU)", "UNIBEBI COUGH SYRUP 60 ML (BARU)", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 5, "", "", 176, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(177, "UNIBEBI DEMAM DROPS 15 ML", "UNIBEBI DEMAM DROPS 15 ML", "UNIBEBI DEMAM DROPS 15 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 177, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(178, "UNIBEBI DEMAM SYRUP 60 ML", "UNIBEBI DEMAM SYRUP 60 ML", "UNIBEBI DEMAM SYRUP 60 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 178, "jual", "-1", 0, "Botol"); 
        // This starts eleven VICKS rows with leading ints 179 to 189 in run 5. The same eleven
        // names, floats and last words come back at leading ints 630 to 640, also in run 5. Each
        // pair of matching rows differs only in positions one and sixteen.
        MasterData.insertProduct(179, "VICKS FORMULA 44 ANAK STRAWBERRY 27 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 27 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 27 ML", 12000.0f, 12000.0f, false, 0, 0, true, 0, 100, 5, "", "", 179, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(180, "VICKS FORMULA 44 ANAK STRAWBERRY 54 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 54 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 54 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 180, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(181, "VICKS FORMULA 44 ANAK STRAWBERRY 100 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 100 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 100 ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 181, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(182, "VICKS FORMULA 44 DEWASA 27 ML", "VICKS FORMULA 44 DEWASA 27 ML", "VICKS FORMULA 44 DEWASA 27 ML", 12000.0f, 12000.0f, false, 0, 0, true, 0, 100, 5, "", "", 182, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(183, "VICKS FORMULA 44 DEWASA 54 ML", "VICKS FORMULA 44 DEWASA 54 ML", "VICKS FORMULA 44 DEWASA 54 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 183, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(184, "VICKS FORMULA 44 DEWASA 100 ML", "VICKS FORMULA 44 DEWASA 100 ML", "VICKS FORMULA 44 DEWASA 100 ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 184, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(185, "VICKS FORMULA JAHE MADU 56ML", "VICKS FORMULA JAHE MADU 56ML", "VICKS FORMULA JAHE MADU 56ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 185, "jual", "-1", 0, "Botol"); 
        // The name contains "0-5 ML" with a hyphen inside the number and ends in KEY CHAIN. It
        // uses Pcs, and the floats are 10000.0f.
        MasterData.insertProduct(186, "VICKS INHALER 0-5 ML KEY CHAIN", "VICKS INHALER 0-5 ML KEY CHAIN", "VICKS INHALER 0-5 ML KEY CHAIN", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 186, "jual", "-1", 0, "Pcs"); 
        // The VICKS VAPORUB rows at leading ints 187 to 189 use Pot, with floats 10000.0f,
        // 20000.0f and 35000.0f for 10, 25 and 50 GR. The same three rows come back at leading
        // ints 638 to 640.
        MasterData.insertProduct(187, "VICKS VAPORUB 10 GR", "VICKS VAPORUB 10 GR", "VICKS VAPORUB 10 GR", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 187, "jual", "-1", 0, "Pot"); 
        MasterData.insertProduct(188, "VICKS VAPORUB 25 GR", "VICKS VAPORUB 25 GR", "VICKS VAPORUB 25 GR", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 188, "jual", "-1", 0, "Pot"); 
        MasterData.insertProduct(189, "VICKS VAPORUB 50 GR", "VICKS VAPORUB 50 GR", "VICKS VAPORUB 50 GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 189, "jual", "-1", 0, "Pot"); 
        // The four WOODS COUGHT SYR rows at leading ints 190 to 193 end run 5 for now. The same
        // four names, floats and Botol reappear at leading ints 641 to 644, again in run 5.
        MasterData.insertProduct(190, "WOODS COUGHT SYR ATT 60 ML OOT", "WOODS COUGHT SYR ATT 60 ML OOT", "WOODS COUGHT SYR ATT 60 ML OOT", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 190, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(191, "WOODS COUGHT SYR ATT 100 ML OOT", "WOODS COUGHT SYR ATT 100 ML OOT", "WOODS COUGHT SYR ATT 100 ML OOT", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 191, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(192, "WOODS COUGHT SYR EXP 60 ML", "WOODS COUGHT SYR EXP 60 ML", "WOODS COUGHT SYR EXP 60 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 192, "jual", "-1", 0, "Botol"); 
        // The last row of the first run-5 block, leading int 193. The next row changes only the
        // thirteenth argument, from 5 to 6, while every other constant position stays the same.
        MasterData.insertProduct(193, "WOODS COUGHT SYR EXP 100 ML", "WOODS COUGHT SYR EXP 100 ML", "WOODS COUGHT SYR EXP 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 193, "jual", "-1", 0, "Botol"); 
        // The thirteenth argument becomes 6 at leading int 194, and this run lasts until leading
        // int 374. Run boundaries are marked only by this literal changing from one row to the
        // next. Moving a row into another run means editing that single argument.
        MasterData.insertProduct(194, "ADEM SARI HANGER SACHET 24 S", "ADEM SARI HANGER SACHET 24 S", "ADEM SARI HANGER SACHET 24 S", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 6, "", "", 194, "jual", "-1", 0, "Box"); 
        // The name's parentheses hold "Box/12 Sachet" while the twentieth argument is Box. The
        // floats are 35000.0f, and the row is otherwise the fixed pattern with run value 6.
        MasterData.insertProduct(195, "ANTANGIN JRG CAIR (Box/12 Sachet)", "ANTANGIN JRG CAIR (Box/12 Sachet)", "ANTANGIN JRG CAIR (Box/12 Sachet)", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 6, "", "", 195, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(196, "ANTANGIN JUNIOR SYR (Box/5 Sachet)", "ANTANGIN JUNIOR SYR (Box/5 Sachet)", "ANTANGIN JUNIOR SYR (Box/5 Sachet)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 196, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(197, "ANTANGIN TAB", "ANTANGIN TAB", "ANTANGIN TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 6, "", "", 197, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(198, "ANTASIDA DOEN SYR 60 ML AFI", "ANTASIDA DOEN SYR 60 ML AFI", "ANTASIDA DOEN SYR 60 ML AFI", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 198, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(199, "ANTASIDA DOEN TAB TRIMAN 100 S", "ANTASIDA DOEN TAB TRIMAN 100 S", "ANTASIDA DOEN TAB TRIMAN 100 S", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 199, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(200, "ANTIMO 72 X 10 TABLET", "ANTIMO 72 X 10 TABLET", "ANTIMO 72 X 10 TABLET", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 6, "", "", 200, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(201, "ANTIMO ANAK JERUK", "ANTIMO ANAK JERUK", "ANTIMO ANAK JERUK", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 201, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(202, "ANTIMO ANAK SACHET STROWBERRY", "ANTIMO ANAK SACHET STROWBERRY", "ANTIMO ANAK SACHET STROWBERRY", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 202, "jual", "-1", 0, "Box"); 
        // The three ASEPSO rows at leading ints 203 to 205 use Pcs with floats 7000.0f. This one's
        // name has a plus sign and "(MERAH)" inside the literal, both passed as plain characters.
        MasterData.insertProduct(203, "ASEPSO CLEAN 80 GR", "ASEPSO CLEAN 80 GR", "ASEPSO CLEAN 80 GR", 7000.0f, 7000.0f, false, 0, 0, true, 0, 100, 6, "", "", 203, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(204, "ASEPSO FRESH 80 GR", "ASEPSO FRESH 80 GR", "ASEPSO FRESH 80 GR", 7000.0f, 7000.0f, false, 0, 0, true, 0, 100, 6, "", "", 204, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(205, "ASEPSO SOAP + 80 GR (MERAH)", "ASEPSO SOAP + 80 GR (MERAH)", "ASEPSO SOAP + 80 GR (MERAH)", 7000.0f, 7000.0f, false, 0, 0, true, 0, 100, 6, "", "", 205, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(206, "ASPILETS CHEW 100 S TABLET", "ASPILETS CHEW 100 S TABLET", "ASPILETS CHEW 100 S TABLET", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 206, "jual", "-1", 0, "Box"); 
        // BEDAK SALICYL 2% 60 gr has lowercase "gr", unlike the uppercase "GR" in most names. Java
        // string comparison is case-sensitive, so "60 gr" and "60 GR" are different values if any
        // later code compares names.
        MasterData.insertProduct(207, "BECOM - C (Box/100 Kapsul)", "BECOM - C (Box/100 Kapsul)", "BECOM - C (Box/100 Kapsul)", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 6, "", "", 207, "jual", "-1", 0, "Box"); 
        // The name differs from the row above only by lacking "2%", and the floats drop from
        // 10000.0f to 8000.0f. Both rows use Botol with run value 6.
        MasterData.insertProduct(208, "BECOM - ZET (Box/100 Tablet)", "BECOM - ZET (Box/100 Tablet)", "BECOM - ZET (Box/100 Tablet)", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 6, "", "", 208, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(209, "BEDAK SALICYL 2% 60 gr", "BEDAK SALICYL 2% 60 gr", "BEDAK SALICYL 2% 60 gr", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 6, "", "", 209, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(210, "BEDAK SALICYL 60 gr", "BEDAK SALICYL 60 gr", "BEDAK SALICYL 60 gr", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 6, "", "", 210, "jual", "-1", 0, "Botol"); 
        // The twentieth argument is Pack here and nowhere else in the list. The floats are
        // 120000.0f. A later SUTRA TISSUE name also says "Pack", yet that row uses Box, showing
        // again that the last argument is independent of the text.
        MasterData.insertProduct(211, "BODREX (Pack/12 Dus)", "BODREX (Pack/12 Dus)", "BODREX (Pack/12 Dus)", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 6, "", "", 211, "jual", "-1", 0, "Pack"); 
        MasterData.insertProduct(212, "BODREX EXTRA KAPLET 25X4 S", "BODREX EXTRA KAPLET 25X4 S", "BODREX EXTRA KAPLET 25X4 S", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 212, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(213, "BODREXIN", "BODREXIN", "BODREXIN", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 6, "", "", 213, "jual", "-1", 0, "Strip"); 
        // BYE BYE FEVER ANAK 10 LBR at leading int 214 and the FOR BABY row at 215 both use Box,
        // with floats of 25000.0f and 15000.0f.
        MasterData.insertProduct(214, "BYE BYE FEVER ANAK 10 LBR", "BYE BYE FEVER ANAK 10 LBR", "BYE BYE FEVER ANAK 10 LBR", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 214, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(215, "BYE BYE FEVER FOR BABY SC", "BYE BYE FEVER FOR BABY SC", "BYE BYE FEVER FOR BABY SC", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 215, "jual", "-1", 0, "Box"); 
        // The CDR rows at leading ints 216 to 218 use Tube, with floats 30000.0f, 40000.0f and
        // 50000.0f. The second name holds "-15 TAB", where the hyphen is text, not a minus on any
        // number.
        MasterData.insertProduct(216, "CDR EFF 10 S", "CDR EFF 10 S", "CDR EFF 10 S", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 216, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(217, "CDR EFF ORANGE -15 TAB", "CDR EFF ORANGE -15 TAB", "CDR EFF ORANGE -15 TAB", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 6, "", "", 217, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(218, "CDR ORANGE EFF (Tube/20 Tab)", "CDR ORANGE EFF (Tube/20 Tab)", "CDR ORANGE EFF (Tube/20 Tab)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 218, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(219, "CEREBROFORT GOLD 200 ML", "CEREBROFORT GOLD 200 ML", "CEREBROFORT GOLD 200 ML", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 6, "", "", 219, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(220, "CEREBROFORT GOLD STRAWB 100 ML", "CEREBROFORT GOLD STRAWB 100 ML", "CEREBROFORT GOLD STRAWB 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 220, "jual", "-1", 0, "Botol"); 
        // Four CEREBROFORT M GUMMY rows at leading ints 221 to 224 share floats of 15000.0f and
        // Box. The only difference among them is a flavour code inside the name, such as AGGR or
        // JRK, passed as written.
        MasterData.insertProduct(221, "CEREBROFORT M GUMMY AGGR 10 S", "CEREBROFORT M GUMMY AGGR 10 S", "CEREBROFORT M GUMMY AGGR 10 S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 221, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(222, "CEREBROFORT M GUMMY JRK 10 S", "CEREBROFORT M GUMMY JRK 10 S", "CEREBROFORT M GUMMY JRK 10 S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 222, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(223, "CEREBROFORT M GUMMY MGA 10 S", "CEREBROFORT M GUMMY MGA 10 S", "CEREBROFORT M GUMMY MGA 10 S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 223, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(224, "CEREBROFORT M GUMMY STRAWBERY 10 S", "CEREBROFORT M GUMMY STRAWBERY 10 S", "CEREBROFORT M GUMMY STRAWBERY 10 S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 224, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(225, "CEREBROVIT X-CEL 10 CAPS", "CEREBROVIT X-CEL 10 CAPS", "CEREBROVIT X-CEL 10 CAPS", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 225, "jual", "-1", 0, "Strip"); 
        // COD LIVER OIL 50 and COD LIVER OIL 100 S at leading ints 226 and 227 differ by the
        // trailing " S" as well as the digits. The floats are 20000.0f and 35000.0f.
        MasterData.insertProduct(226, "COD LIVER OIL 50", "COD LIVER OIL 50", "COD LIVER OIL 50", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 226, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(227, "COD LIVER OIL 100 S", "COD LIVER OIL 100 S", "COD LIVER OIL 100 S", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 6, "", "", 227, "jual", "-1", 0, "Botol"); 
        // The name has a space after the slash, "(Box/ 25 Str X 2 Tablet)". The literal keeps that
        // space, so this text would not equal a version written without it.
        MasterData.insertProduct(228, "COMBANTRIN 250 MG (Box/ 25 Str X 2 Tablet)", "COMBANTRIN 250 MG (Box/ 25 Str X 2 Tablet)", "COMBANTRIN 250 MG (Box/ 25 Str X 2 Tablet)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 228, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(229, "COMBANTRIN SUSP. ORANGE 25 MG", "COMBANTRIN SUSP. ORANGE 25 MG", "COMBANTRIN SUSP. ORANGE 25 MG", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 229, "jual", "-1", 0, "Botol"); 
        // The COUNTERPAIN rows at leading ints 230 to 237 use Tube throughout. The COOL CREAM
        // floats are 15000.0f, 35000.0f and 60000.0f for 5, 30 and 60 GR; the plain CREAM floats
        // are 15000.0f, 25000.0f, 40000.0f and 65000.0f for 5, 15, 30 and 60 GR.
        MasterData.insertProduct(230, "COUNTERPAIN COOL CREAM 5 GR", "COUNTERPAIN COOL CREAM 5 GR", "COUNTERPAIN COOL CREAM 5 GR", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 230, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(231, "COUNTERPAIN COOL CREAM 30 GR", "COUNTERPAIN COOL CREAM 30 GR", "COUNTERPAIN COOL CREAM 30 GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 6, "", "", 231, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(232, "COUNTERPAIN COOL CREAM 60 GR", "COUNTERPAIN COOL CREAM 60 GR", "COUNTERPAIN COOL CREAM 60 GR", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 6, "", "", 232, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(233, "COUNTERPAIN CREAM 5 GR", "COUNTERPAIN CREAM 5 GR", "COUNTERPAIN CREAM 5 GR", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 233, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(234, "COUNTERPAIN CREAM 15 GR", "COUNTERPAIN CREAM 15 GR", "COUNTERPAIN CREAM 15 GR", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 234, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(235, "COUNTERPAIN CREAM 30 GR", "COUNTERPAIN CREAM 30 GR", "COUNTERPAIN CREAM 30 GR", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 6, "", "", 235, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(236, "COUNTERPAIN CREAM 60 GR", "COUNTERPAIN CREAM 60 GR", "COUNTERPAIN CREAM 60 GR", 65000.0f, 65000.0f, false, 0, 0, true, 0, 100, 6, "", "", 236, "jual", "-1", 0, "Tube"); 
        // The DUO name joins two sizes, "120G-COOL 30G", with a hyphen, and the row uses floats of
        // 80000.0f and Tube. The calls treat it as one ordinary string.
        MasterData.insertProduct(237, "COUNTERPAIN DUO CRM 120G-COOL 30G", "COUNTERPAIN DUO CRM 120G-COOL 30G", "COUNTERPAIN DUO CRM 120G-COOL 30G", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 6, "", "", 237, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(238, "CURCUMA FORCE BOX/120 TAB", "CURCUMA FORCE BOX/120 TAB", "CURCUMA FORCE BOX/120 TAB", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 6, "", "", 238, "jual", "-1", 0, "Box"); 
        // The CURCUMA PLUS rows at leading ints 239 to 243 mix a 200ML row at 25000.0f with 60 ML
        // rows at 15000.0f, all using Botol.
        MasterData.insertProduct(239, "CURCUMA PLUS GROW BLACKC 200ML", "CURCUMA PLUS GROW BLACKC 200ML", "CURCUMA PLUS GROW BLACKC 200ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 239, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(240, "CURCUMA PLUS ORANGE 60 ML (LYSINE)", "CURCUMA PLUS ORANGE 60 ML (LYSINE)", "CURCUMA PLUS ORANGE 60 ML (LYSINE)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 240, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(241, "CURCUMA PLUS SHARPY BCURR 60ML", "CURCUMA PLUS SHARPY BCURR 60ML", "CURCUMA PLUS SHARPY BCURR 60ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 241, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(242, "CURCUMA PLUS SHARPY ORANG 60ML", "CURCUMA PLUS SHARPY ORANG 60ML", "CURCUMA PLUS SHARPY ORANG 60ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 242, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(243, "CURCUMA PLUS SHARPY STRAW 60ML", "CURCUMA PLUS SHARPY STRAW 60ML", "CURCUMA PLUS SHARPY STRAW 60ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 243, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(244, "DETTOL ANTISEPTIK CAIR 45 ML", "DETTOL ANTISEPTIK CAIR 45 ML", "DETTOL ANTISEPTIK CAIR 45 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 244, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(245, "DETTOL CAIR 95 ML", "DETTOL CAIR 95 ML", "DETTOL CAIR 95 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 245, "jual", "-1", 0, "Botol"); 
        // The asterisk in "5*10" sits inside the string literal, so Java treats it as an ordinary
        // character, not multiplication. The name passes through unchanged with floats of
        // 30000.0f.
        MasterData.insertProduct(246, "EGOJI CHEWY GUMMY JERUK 5*10", "EGOJI CHEWY GUMMY JERUK 5*10", "EGOJI CHEWY GUMMY JERUK 5*10", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 246, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(247, "EGOJI CHEWY GUMMY STRAWBERRY BOX5*10", "EGOJI CHEWY GUMMY STRAWBERRY BOX5*10", "EGOJI CHEWY GUMMY STRAWBERRY BOX5*10", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 247, "jual", "-1", 0, "Box"); 
        // ENERVON C ACTIV TAB 30 S and 100 S at leading ints 248 and 249 carry 50000.0f and
        // 150000.0f and use Botol, even though their names end in a tablet count.
        MasterData.insertProduct(248, "ENERVON C ACTIV TAB 30 S", "ENERVON C ACTIV TAB 30 S", "ENERVON C ACTIV TAB 30 S", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 248, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(249, "ENERVON C ACTIV TAB 100 S", "ENERVON C ACTIV TAB 100 S", "ENERVON C ACTIV TAB 100 S", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 6, "", "", 249, "jual", "-1", 0, "Botol"); 
        // The name contains "(Tube/10)" and the row uses Tube. Here the name text and the last
        // argument agree, but they are still set separately in the call.
        MasterData.insertProduct(250, "ENERVON C EFFERFESCENT TABLET (Tube/10)", "ENERVON C EFFERFESCENT TABLET (Tube/10)", "ENERVON C EFFERFESCENT TABLET (Tube/10)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 250, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(251, "ENERVON C TAB 30 S", "ENERVON C TAB 30 S", "ENERVON C TAB 30 S", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 6, "", "", 251, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(252, "ENERVON C TAB 100 S", "ENERVON C TAB 100 S", "ENERVON C TAB 100 S", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 6, "", "", 252, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(253, "ESTER C EFF BLACKCURRANT", "ESTER C EFF BLACKCURRANT", "ESTER C EFF BLACKCURRANT", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 253, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(254, "FATIGON KAPLET 10x6 S", "FATIGON KAPLET 10x6 S", "FATIGON KAPLET 10x6 S", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 6, "", "", 254, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(255, "FATIGON SPIRIT BOX 10X6S", "FATIGON SPIRIT BOX 10X6S", "FATIGON SPIRIT BOX 10X6S", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 6, "", "", 255, "jual", "-1", 0, "Box"); 
        // The FRESHCARE rows at leading ints 258 to 264 use Botol. The first five carry 15000.0f
        // and the PRESS & RELAX STRONG and SPORT rows carry 18000.0f.
        MasterData.insertProduct(256, "FITKOM ANGGUR (Botol/21 Tablet)", "FITKOM ANGGUR (Botol/21 Tablet)", "FITKOM ANGGUR (Botol/21 Tablet)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 256, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(257, "FITKOM STRAWBERRY (Botol/21 Tablet)", "FITKOM STRAWBERRY (Botol/21 Tablet)", "FITKOM STRAWBERRY (Botol/21 Tablet)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 257, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(258, "FRESHCARE GREEN TEA 10ML", "FRESHCARE GREEN TEA 10ML", "FRESHCARE GREEN TEA 10ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 258, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(259, "FRESHCARE HOT (MERAH) 10ML", "FRESHCARE HOT (MERAH) 10ML", "FRESHCARE HOT (MERAH) 10ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 259, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(260, "FRESHCARE LAVENDER 10 ML", "FRESHCARE LAVENDER 10 ML", "FRESHCARE LAVENDER 10 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 260, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(261, "FRESHCARE MINYAK KAYU PUTIH 10 ML", "FRESHCARE MINYAK KAYU PUTIH 10 ML", "FRESHCARE MINYAK KAYU PUTIH 10 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 261, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(262, "FRESHCARE ORIGINAL 10ML", "FRESHCARE ORIGINAL 10ML", "FRESHCARE ORIGINAL 10ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 262, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(263, "FRESHCARE PRESS & RELAX STRONG 10 ML", "FRESHCARE PRESS & RELAX STRONG 10 ML", "FRESHCARE PRESS & RELAX STRONG 10 ML", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 6, "", "", 263, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(264, "FRESHCARE SPORT 10 ML", "FRESHCARE SPORT 10 ML", "FRESHCARE SPORT 10 ML", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 6, "", "", 264, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(265, "GANDAPURA LANG 30 ML", "GANDAPURA LANG 30 ML", "GANDAPURA LANG 30 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 265, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(266, "GANDAPURA LANG 60 ML", "GANDAPURA LANG 60 ML", "GANDAPURA LANG 60 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 266, "jual", "-1", 0, "Botol"); 
        // The twentieth argument is Sachet here and nowhere else in the list. The floats are
        // 5000.0f, and the run value is 6 like its neighbours.
        MasterData.insertProduct(267, "GAZERO 10 ML", "GAZERO 10 ML", "GAZERO 10 ML", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 6, "", "", 267, "jual", "-1", 0, "Sachet"); 
        // The GELIGA BALSEM rows at leading ints 268 and 269 use Box, with 30000.0f for the 10 GR
        // name and 50000.0f for the 20 GR name. The "BOX/12" inside each name is literal text
        // only.
        MasterData.insertProduct(268, "GELIGA BALSEM 10 GR BOX/12", "GELIGA BALSEM 10 GR BOX/12", "GELIGA BALSEM 10 GR BOX/12", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 268, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(269, "GELIGA BALSEM 20 GR BOX/12", "GELIGA BALSEM 20 GR BOX/12", "GELIGA BALSEM 20 GR BOX/12", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 269, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(270, "HEMAVITON ACTION", "HEMAVITON ACTION", "HEMAVITON ACTION", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 6, "", "", 270, "jual", "-1", 0, "Strip"); 
        // This name is among the longest in the list. The literal holds a parenthesised pack
        // description with a slash and an x, all passed verbatim in positions two to four.
        MasterData.insertProduct(271, "HEMAVITON STAMINA PLUS (Box/10 Sleeve x 5 Kapsul)", "HEMAVITON STAMINA PLUS (Box/10 Sleeve x 5 Kapsul)", "HEMAVITON STAMINA PLUS (Box/10 Sleeve x 5 Kapsul)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 6, "", "", 271, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(272, "HEROCYN 85 GR", "HEROCYN 85 GR", "HEROCYN 85 GR", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 272, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(273, "HEROCYN 150 GR", "HEROCYN 150 GR", "HEROCYN 150 GR", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 273, "jual", "-1", 0, "Botol"); 
        // The HEROCYN rows at leading ints 272 to 275 use Botol with floats of 20000.0f, 30000.0f,
        // 25000.0f and 40000.0f. The BABY rows step by their own sizes rather than continuing the
        // plain rows' numbers.
        MasterData.insertProduct(274, "HEROCYN BABY 100 GR", "HEROCYN BABY 100 GR", "HEROCYN BABY 100 GR", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 274, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(275, "HEROCYN BABY 200 GR", "HEROCYN BABY 200 GR", "HEROCYN BABY 200 GR", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 6, "", "", 275, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(276, "HOT IN CREAM 60ML BTL", "HOT IN CREAM 60ML BTL", "HOT IN CREAM 60ML BTL", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 276, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(277, "HOT IN CREAM AROMATHERAPY BTL 60 ML", "HOT IN CREAM AROMATHERAPY BTL 60 ML", "HOT IN CREAM AROMATHERAPY BTL 60 ML", 18000.0f, 18000.0f, false, 0, 0, true, 0, 100, 6, "", "", 277, "jual", "-1", 0, "Botol"); 
        // The HOT IN CREAM group spans leading ints 276 to 290 and mixes Botol and Tube. Names
        // like "BTL" and "TUBE" appear in the text, and the rows' last arguments happen to match
        // them, but each is written separately.
        MasterData.insertProduct(278, "HOT IN CREAM AROMATHERAPY BTL 120 ML", "HOT IN CREAM AROMATHERAPY BTL 120 ML", "HOT IN CREAM AROMATHERAPY BTL 120 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 278, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(279, "HOT IN CREAM AROMATHERAPY PUMP 120ML", "HOT IN CREAM AROMATHERAPY PUMP 120ML", "HOT IN CREAM AROMATHERAPY PUMP 120ML", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 279, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(280, "HOT IN CREAM AROMATHERAPY TUBE 60", "HOT IN CREAM AROMATHERAPY TUBE 60", "HOT IN CREAM AROMATHERAPY TUBE 60", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 280, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(281, "HOT IN CREAM AROMATHERAPY TUBE 120GR", "HOT IN CREAM AROMATHERAPY TUBE 120GR", "HOT IN CREAM AROMATHERAPY TUBE 120GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 6, "", "", 281, "jual", "-1", 0, "Tube"); 
        // HOT IN CREAM BTL 60 ML at leading int 282 and HOT IN CREAM 60ML BTL at 276 carry the
        // same floats, 15000.0f, but their words are in a different order. As strings they are
        // unequal, and each row is passed on its own.
        MasterData.insertProduct(282, "HOT IN CREAM BTL 60 ML", "HOT IN CREAM BTL 60 ML", "HOT IN CREAM BTL 60 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 282, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(283, "HOT IN CREAM BTL 120 ML", "HOT IN CREAM BTL 120 ML", "HOT IN CREAM BTL 120 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 283, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(284, "HOT IN CREAM DCL BTL 120ML", "HOT IN CREAM DCL BTL 120ML", "HOT IN CREAM DCL BTL 120ML", 28000.0f, 28000.0f, false, 0, 0, true, 0, 100, 6, "", "", 284, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(285, "HOT IN CREAM DCL TUBE 60ML", "HOT IN CREAM DCL TUBE 60ML", "HOT IN CREAM DCL TUBE 60ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 285, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(286, "HOT IN CREAM DCL TUBE 120ML", "HOT IN CREAM DCL TUBE 120ML", "HOT IN CREAM DCL TUBE 120ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 6, "", "", 286, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(287, "HOT IN CREAM PUMP 120ML", "HOT IN CREAM PUMP 120ML", "HOT IN CREAM PUMP 120ML", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 287, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(288, "HOT IN CREAM STRONG BTL 120ML", "HOT IN CREAM STRONG BTL 120ML", "HOT IN CREAM STRONG BTL 120ML", 28000.0f, 28000.0f, false, 0, 0, true, 0, 100, 6, "", "", 288, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(289, "HOT IN CREAM STRONG TUBE 120 GR", "HOT IN CREAM STRONG TUBE 120 GR", "HOT IN CREAM STRONG TUBE 120 GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 6, "", "", 289, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(290, "HOT IN CREAM TUBE 120ML", "HOT IN CREAM TUBE 120ML", "HOT IN CREAM TUBE 120ML", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 290, "jual", "-1", 0, "Tube"); 
        // The IMBOOST rows at leading ints 291 to 295 include a Box/20 Tablet row at 60000.0f and
        // a Box/50 Tablet row at 150000.0f. The two syrups carry 30000.0f and 50000.0f.
        MasterData.insertProduct(291, "IMBOOST (Box/20 Tablet)", "IMBOOST (Box/20 Tablet)", "IMBOOST (Box/20 Tablet)", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 6, "", "", 291, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(292, "IMBOOST (Box/50 Tablet)", "IMBOOST (Box/50 Tablet)", "IMBOOST (Box/50 Tablet)", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 6, "", "", 292, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(293, "IMBOOST BONE EFFERVESCENT ORANGE (Box/10 Strip x 2S)", "IMBOOST BONE EFFERVESCENT ORANGE (Box/10 Strip x 2S)", "IMBOOST BONE EFFERVESCENT ORANGE (Box/10 Strip x 2S)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 293, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(294, "IMBOOST SYRUP 60 ML", "IMBOOST SYRUP 60 ML", "IMBOOST SYRUP 60 ML", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 294, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(295, "IMBOOST SYRUP 120 ML", "IMBOOST SYRUP 120 ML", "IMBOOST SYRUP 120 ML", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 295, "jual", "-1", 0, "Botol"); 
        // Here the seven KONDOM SUTRA names from leading ints 82 to 88 begin again, at leading
        // ints 296 to 302. Their floats and Box match the earlier block, while the thirteenth
        // argument is 6 instead of 5.
        MasterData.insertProduct(296, "KONDOM SUTRA GERIGI 3S", "KONDOM SUTRA GERIGI 3S", "KONDOM SUTRA GERIGI 3S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 296, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(297, "KONDOM SUTRA GERIGI BIRU 12S", "KONDOM SUTRA GERIGI BIRU 12S", "KONDOM SUTRA GERIGI BIRU 12S", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 6, "", "", 297, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(298, "KONDOM SUTRA ISI (3+1pcs)X24 S", "KONDOM SUTRA ISI (3+1pcs)X24 S", "KONDOM SUTRA ISI (3+1pcs)X24 S", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 6, "", "", 298, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(299, "KONDOM SUTRA ISI 6X24 S", "KONDOM SUTRA ISI 6X24 S", "KONDOM SUTRA ISI 6X24 S", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 6, "", "", 299, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(300, "KONDOM SUTRA ISI 12X12 S", "KONDOM SUTRA ISI 12X12 S", "KONDOM SUTRA ISI 12X12 S", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 6, "", "", 300, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(301, "KONDOM SUTRA OK 3S", "KONDOM SUTRA OK 3S", "KONDOM SUTRA OK 3S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 301, "jual", "-1", 0, "Box"); 
        // The last of the repeated KONDOM SUTRA rows, leading int 302. Counting both blocks, each
        // of these seven name texts has been passed twice: once in run 5 and once in run 6.
        MasterData.insertProduct(302, "KONDOM SUTRA OK 12S", "KONDOM SUTRA OK 12S", "KONDOM SUTRA OK 12S", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 6, "", "", 302, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(303, "KOYO CABE 20 SACHETS", "KOYO CABE 20 SACHETS", "KOYO CABE 20 SACHETS", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 303, "jual", "-1", 0, "Box"); 
        // The LISTERINE rows at leading ints 304 to 310 carry 15000.0f for the 100 ML name and
        // 25000.0f for each 250 ML name. The "CRC" suffix on the first name is literal text.
        MasterData.insertProduct(304, "LISTERINE COOL MINT 100 ML CRC", "LISTERINE COOL MINT 100 ML CRC", "LISTERINE COOL MINT 100 ML CRC", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 304, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(305, "LISTERINE COOL MINT 250 ML", "LISTERINE COOL MINT 250 ML", "LISTERINE COOL MINT 250 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 305, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(306, "LISTERINE FRESH BURST 250 ML", "LISTERINE FRESH BURST 250 ML", "LISTERINE FRESH BURST 250 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 306, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(307, "LISTERINE GREEN TEA 250 ML", "LISTERINE GREEN TEA 250 ML", "LISTERINE GREEN TEA 250 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 307, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(308, "LISTERINE ORIGINAL 250 ML", "LISTERINE ORIGINAL 250 ML", "LISTERINE ORIGINAL 250 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 308, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(309, "LISTERINE TARTAR CONTROL 250ML", "LISTERINE TARTAR CONTROL 250ML", "LISTERINE TARTAR CONTROL 250ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 309, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(310, "LISTERINE ZERO 250 ML", "LISTERINE ZERO 250 ML", "LISTERINE ZERO 250 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 310, "jual", "-1", 0, "Botol"); 
        // The name contains a hyphen in "FILM-COATED" and the row uses Strip with floats 8000.0f.
        // Hyphens, spaces and digits in names are all plain characters to the call.
        MasterData.insertProduct(311, "LODIA FILM-COATED 2 MG", "LODIA FILM-COATED 2 MG", "LODIA FILM-COATED 2 MG", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 6, "", "", 311, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(312, "MADU TJ MASUK ANGIN 140 GR", "MADU TJ MASUK ANGIN 140 GR", "MADU TJ MASUK ANGIN 140 GR", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 312, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(313, "MADU TJ MURNI ISI 150 GR", "MADU TJ MURNI ISI 150 GR", "MADU TJ MURNI ISI 150 GR", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 313, "jual", "-1", 0, "Botol"); 
        // The MADU TJ rows at leading ints 312 to 318 switch from Botol for the jar sizes to Box
        // for the SACHET names. The floats climb from 20000.0f through 30000.0f to 50000.0f for
        // the 150, 250 and 500 GR texts.
        MasterData.insertProduct(314, "MADU TJ MURNI ISI 250 GR", "MADU TJ MURNI ISI 250 GR", "MADU TJ MURNI ISI 250 GR", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 314, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(315, "MADU TJ MURNI ISI 500 GR", "MADU TJ MURNI ISI 500 GR", "MADU TJ MURNI ISI 500 GR", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 315, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(316, "MADU TJ SACHET JERUK 12 S", "MADU TJ SACHET JERUK 12 S", "MADU TJ SACHET JERUK 12 S", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 316, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(317, "MADU TJ SACHET ORI 12 S", "MADU TJ SACHET ORI 12 S", "MADU TJ SACHET ORI 12 S", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 317, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(318, "MADU TJ SACHET STRAW 12 S", "MADU TJ SACHET STRAW 12 S", "MADU TJ SACHET STRAW 12 S", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 318, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(319, "MADURASA JERUK NIPIS BOX 12 S", "MADURASA JERUK NIPIS BOX 12 S", "MADURASA JERUK NIPIS BOX 12 S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 319, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(320, "MADURASA ORIGINAL BOX 12 S", "MADURASA ORIGINAL BOX 12 S", "MADURASA ORIGINAL BOX 12 S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 320, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(321, "MICROLAX GEL", "MICROLAX GEL", "MICROLAX GEL", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 321, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(322, "MYLANTA (Box/100 Tablet)", "MYLANTA (Box/100 Tablet)", "MYLANTA (Box/100 Tablet)", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 6, "", "", 322, "jual", "-1", 0, "Box"); 
        // NATUR E ADVANCED 16 S at leading int 323 and NATUR-E ADVANCED (Box/32 Tabl) at 324 spell
        // the brand differently, with and without the hyphen. They carry 50000.0f and 90000.0f.
        MasterData.insertProduct(323, "NATUR E ADVANCED 16 S", "NATUR E ADVANCED 16 S", "NATUR E ADVANCED 16 S", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 323, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(324, "NATUR-E ADVANCED (Box/32 Tabl)", "NATUR-E ADVANCED (Box/32 Tabl)", "NATUR-E ADVANCED (Box/32 Tabl)", 90000.0f, 90000.0f, false, 0, 0, true, 0, 100, 6, "", "", 324, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(325, "NEO ENTROSTOP", "NEO ENTROSTOP", "NEO ENTROSTOP", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 6, "", "", 325, "jual", "-1", 0, "Strip"); 
        // The row with leading int 326 has the name NEO ENTROSTOP HERBAL ANAK, run 6 and floats
        // 20000.0f. Leading int 55, in run 5, had ENTROSTOP HERBAL ANAK with the same floats, and
        // the two strings differ by the NEO prefix.
        MasterData.insertProduct(326, "NEO ENTROSTOP HERBAL ANAK", "NEO ENTROSTOP HERBAL ANAK", "NEO ENTROSTOP HERBAL ANAK", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 326, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(327, "NEO NAPACIN 4", "NEO NAPACIN 4", "NEO NAPACIN 4", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 6, "", "", 327, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(328, "NEO RHEUMACYL TAB BOX24 PAK", "NEO RHEUMACYL TAB BOX24 PAK", "NEO RHEUMACYL TAB BOX24 PAK", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 328, "jual", "-1", 0, "Box"); 
        // The PANADOL rows at leading ints 329 to 331 use Box with floats of 70000.0f, 80000.0f
        // and 80000.0f. Each name holds "(Box/100 Tablet)" as literal text.
        MasterData.insertProduct(329, "PANADOL CAPLET (Box/100 Tablet)", "PANADOL CAPLET (Box/100 Tablet)", "PANADOL CAPLET (Box/100 Tablet)", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 6, "", "", 329, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(330, "PANADOL COLD & FLU (Box/100 Tablet)", "PANADOL COLD & FLU (Box/100 Tablet)", "PANADOL COLD & FLU (Box/100 Tablet)", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 6, "", "", 330, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(331, "PANADOL EXTRA (Box/100 Tablet)", "PANADOL EXTRA (Box/100 Tablet)", "PANADOL EXTRA (Box/100 Tablet)", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 6, "", "", 331, "jual", "-1", 0, "Box"); 
        // The name ends in "-BJN" after a closing parenthesis. The DUS 100 TAB phrase is text, and
        // the row uses Box with 25000.0f.
        MasterData.insertProduct(332, "PARACETAMOL 500 MG (DUS 100 TAB)-BJN", "PARACETAMOL 500 MG (DUS 100 TAB)-BJN", "PARACETAMOL 500 MG (DUS 100 TAB)-BJN", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 332, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(333, "PARACETAMOL SYRUP STRAW MERSI", "PARACETAMOL SYRUP STRAW MERSI", "PARACETAMOL SYRUP STRAW MERSI", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 333, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(334, "PARACETAMOL TAB 50MG MERSI", "PARACETAMOL TAB 50MG MERSI", "PARACETAMOL TAB 50MG MERSI", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 6, "", "", 334, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(335, "PARATUSIN SYRUP 60 ML", "PARATUSIN SYRUP 60 ML", "PARATUSIN SYRUP 60 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 335, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(336, "PARATUSIN TAB", "PARATUSIN TAB", "PARATUSIN TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 6, "", "", 336, "jual", "-1", 0, "Strip"); 
        // PROMAG 10 TAB again, now at leading int 337 with run value 6. The float pair 8000.0f and
        // the last word Strip match the earlier row at leading int 149.
        MasterData.insertProduct(337, "PROMAG 10 TAB", "PROMAG 10 TAB", "PROMAG 10 TAB", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 6, "", "", 337, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(338, "REDOXON CHEWEBLE VITAMIN C", "REDOXON CHEWEBLE VITAMIN C", "REDOXON CHEWEBLE VITAMIN C", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 338, "jual", "-1", 0, "Strip"); 
        // The name contains "DA-BLACKCURRAT" and the row uses Tube. Names are not spell-checked or
        // altered before the call.
        MasterData.insertProduct(339, "REDOXON DA-BLACKCURRAT 10 S", "REDOXON DA-BLACKCURRAT 10 S", "REDOXON DA-BLACKCURRAT 10 S", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 339, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(340, "REDOXON EFF ORANGE 10 S", "REDOXON EFF ORANGE 10 S", "REDOXON EFF ORANGE 10 S", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 340, "jual", "-1", 0, "Tube"); 
        // The name contains "(Tube/10+5 Tablet)". The plus sign is inside the quotes, so it is
        // part of the string and does no arithmetic.
        MasterData.insertProduct(341, "REDOXON ZINC EFFERFESCENT (Tube/10+5 Tablet)", "REDOXON ZINC EFFERFESCENT (Tube/10+5 Tablet)", "REDOXON ZINC EFFERFESCENT (Tube/10+5 Tablet)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 6, "", "", 341, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(342, "RENOVIT 25X4 TAB 100 S", "RENOVIT 25X4 TAB 100 S", "RENOVIT 25X4 TAB 100 S", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 6, "", "", 342, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(343, "RENOVIT 30 KAPLET", "RENOVIT 30 KAPLET", "RENOVIT 30 KAPLET", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 343, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(344, "RIVANOL 100ML MOL", "RIVANOL 100ML MOL", "RIVANOL 100ML MOL", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 344, "jual", "-1", 0, "Botol"); 
        // The four SAKATONIK ABC rows at leading ints 345 to 348 share 25000.0f, Botol and the
        // suffix "(Botol/30 Tablet)". They differ only in one flavour word.
        MasterData.insertProduct(345, "SAKATONIK ABC ANGGUR (Botol/30 Tablet)", "SAKATONIK ABC ANGGUR (Botol/30 Tablet)", "SAKATONIK ABC ANGGUR (Botol/30 Tablet)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 345, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(346, "SAKATONIK ABC ANTARIKSA (Botol/30 Tablet)", "SAKATONIK ABC ANTARIKSA (Botol/30 Tablet)", "SAKATONIK ABC ANTARIKSA (Botol/30 Tablet)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 346, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(347, "SAKATONIK ABC ORANGE (Botol/30 Tablet)", "SAKATONIK ABC ORANGE (Botol/30 Tablet)", "SAKATONIK ABC ORANGE (Botol/30 Tablet)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 347, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(348, "SAKATONIK ABC STRAWBERRY (Botol/30 Tablet)", "SAKATONIK ABC STRAWBERRY (Botol/30 Tablet)", "SAKATONIK ABC STRAWBERRY (Botol/30 Tablet)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 348, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(349, "SAKATONIK ACTIV 100 ML", "SAKATONIK ACTIV 100 ML", "SAKATONIK ACTIV 100 ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 6, "", "", 349, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(350, "SAKATONIK ACTIV 310 ML", "SAKATONIK ACTIV 310 ML", "SAKATONIK ACTIV 310 ML", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 6, "", "", 350, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(351, "SAKATONIK ACTIV KAPLET BOX", "SAKATONIK ACTIV KAPLET BOX", "SAKATONIK ACTIV KAPLET BOX", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 351, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(352, "SALONPAS HOT 100", "SALONPAS HOT 100", "SALONPAS HOT 100", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 352, "jual", "-1", 0, "Box"); 
        // SALONPAS KOYO (Box/100 Lmbr) at leading int 353 carries 60000.0f with Box. The SALONPAS
        // HOT 100 row just before it carries 25000.0f, also with Box.
        MasterData.insertProduct(353, "SALONPAS KOYO (Box/100 Lmbr)", "SALONPAS KOYO (Box/100 Lmbr)", "SALONPAS KOYO (Box/100 Lmbr)", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 6, "", "", 353, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(354, "SALONPAS LARGE 4S", "SALONPAS LARGE 4S", "SALONPAS LARGE 4S", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 354, "jual", "-1", 0, "Box"); 
        // SANGOBION with a "Box/250 Capsul" name carries 150000.0f. That float pair ties for the
        // second-largest value in the list, behind 200000.0f.
        MasterData.insertProduct(355, "SANGOBION (Box/250 Capsul)", "SANGOBION (Box/250 Capsul)", "SANGOBION (Box/250 Capsul)", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 6, "", "", 355, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(356, "SCOOT ELMUSION VITA 200 ML", "SCOOT ELMUSION VITA 200 ML", "SCOOT ELMUSION VITA 200 ML", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 6, "", "", 356, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(357, "SELSUN YELLOW D IMPACT SHAMPO 50ML", "SELSUN YELLOW D IMPACT SHAMPO 50ML", "SELSUN YELLOW D IMPACT SHAMPO 50ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 357, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(358, "STREPSIL ORIGINAL (Box/12 Sachet X 8s)", "STREPSIL ORIGINAL (Box/12 Sachet X 8s)", "STREPSIL ORIGINAL (Box/12 Sachet X 8s)", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 6, "", "", 358, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(359, "STREPSIL VITAMIN C (Box/12 Sachet X 8s)", "STREPSIL VITAMIN C (Box/12 Sachet X 8s)", "STREPSIL VITAMIN C (Box/12 Sachet X 8s)", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 6, "", "", 359, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(360, "SUTRA LUBRICANT (50 ML)", "SUTRA LUBRICANT (50 ML)", "SUTRA LUBRICANT (50 ML)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 360, "jual", "-1", 0, "Botol"); 
        // The name says "Pack/10 Dus" but the twentieth argument is Box, unlike the BODREX
        // (Pack/12 Dus) row, which used Pack. Nothing in the calls links the two.
        MasterData.insertProduct(361, "SUTRA TISSUE PLUS 3S (Pack/10 Dus)", "SUTRA TISSUE PLUS 3S (Pack/10 Dus)", "SUTRA TISSUE PLUS 3S (Pack/10 Dus)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 6, "", "", 361, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(362, "TJ JOYBEE JERUK 100 ML", "TJ JOYBEE JERUK 100 ML", "TJ JOYBEE JERUK 100 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 362, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(363, "TJ JOYBEE ORIGINAL 100 ML", "TJ JOYBEE ORIGINAL 100 ML", "TJ JOYBEE ORIGINAL 100 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 363, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(364, "TJ JOYBEE STRAWBERRY 100 ML", "TJ JOYBEE STRAWBERRY 100 ML", "TJ JOYBEE STRAWBERRY 100 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 364, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(365, "TONIKUM BAYER 100 ML", "TONIKUM BAYER 100 ML", "TONIKUM BAYER 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 365, "jual", "-1", 0, "Botol"); 
        // VIOSTIN DS 10X5 (CATCH COVER) first appears here at leading int 366 in run 6. The same
        // text comes back at leading int 586 in run 11 and at 649 in run 6, all three with
        // 60000.0f and Box.
        MasterData.insertProduct(366, "VIOSTIN DS 10X5 (CATCH COVER)", "VIOSTIN DS 10X5 (CATCH COVER)", "VIOSTIN DS 10X5 (CATCH COVER)", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 6, "", "", 366, "jual", "-1", 0, "Box"); 
        // VITAL EAR OIL 10 ML at leading int 367 in run 6. The same name, floats of 20000.0f and
        // Botol appear again at leading int 650, also in run 6.
        MasterData.insertProduct(367, "VITAL EAR OIL 10 ML", "VITAL EAR OIL 10 ML", "VITAL EAR OIL 10 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 367, "jual", "-1", 0, "Botol"); 
        // The name contains "@ 100 (UN)"; the at-sign is plain text inside the literal. The four
        // VICEE rows at leading ints 368 to 371 come back unchanged at 645 to 648, apart from the
        // leading ints.
        MasterData.insertProduct(368, "VICEE GRAPE TAB @ 100 (UN)", "VICEE GRAPE TAB @ 100 (UN)", "VICEE GRAPE TAB @ 100 (UN)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 368, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(369, "VICEE LEMON TAB @ 100 (UN)", "VICEE LEMON TAB @ 100 (UN)", "VICEE LEMON TAB @ 100 (UN)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 369, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(370, "VICEE ORANGE TAB @ 100 (UN)", "VICEE ORANGE TAB @ 100 (UN)", "VICEE ORANGE TAB @ 100 (UN)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 370, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(371, "VICEE STRAWBERY TAB @ 100 (UN)", "VICEE STRAWBERY TAB @ 100 (UN)", "VICEE STRAWBERY TAB @ 100 (UN)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 371, "jual", "-1", 0, "Botol"); 
        // WOODS PERMEN LOZENGES BLACKCURRENT uses an uppercase "(BOX/15 SACHET)", while the next
        // row writes "(Box/15 Sachet)". Both names, with floats of 20000.0f, are repeated at
        // leading ints 657 and 658.
        MasterData.insertProduct(372, "WOODS PERMEN LOZENGES BLACKCURRENT (BOX/15 SACHET)", "WOODS PERMEN LOZENGES BLACKCURRENT (BOX/15 SACHET)", "WOODS PERMEN LOZENGES BLACKCURRENT (BOX/15 SACHET)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 372, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(373, "WOODS PERMEN LOZENGES LEMON (Box/15 Sachet)", "WOODS PERMEN LOZENGES LEMON (Box/15 Sachet)", "WOODS PERMEN LOZENGES LEMON (Box/15 Sachet)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 373, "jual", "-1", 0, "Box"); 
        // XON - CE TABLET 2 S at leading int 374 is the last row of the first run-6 block. The
        // same name reappears at leading int 659, with Strip and 8000.0f in both places.
        MasterData.insertProduct(374, "XON - CE TABLET 2 S", "XON - CE TABLET 2 S", "XON - CE TABLET 2 S", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 6, "", "", 374, "jual", "-1", 0, "Strip"); 
        // The thirteenth argument becomes 7 at leading int 375, and this run lasts through leading
        // int 545. The ACYCLOVIR KRIM row uses Tube and the next ACYCLOVIR row uses Strip, both at
        // 15000.0f.
        MasterData.insertProduct(375, "ACYCLOVIR 5% KRIM", "ACYCLOVIR 5% KRIM", "ACYCLOVIR 5% KRIM", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 375, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(376, "ACYCLOVIR 400 MG TAB", "ACYCLOVIR 400 MG TAB", "ACYCLOVIR 400 MG TAB", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 376, "jual", "-1", 0, "Strip"); 
        // The ALLOPURINOL rows at leading ints 377 to 379 carry 30000.0f, 35000.0f and 50000.0f.
        // The first name has "TAB@100" with no spaces around the at-sign, and the literal keeps
        // that spacing.
        MasterData.insertProduct(377, "ALLOPURINOL 100MG TAB@100 (NOVA)", "ALLOPURINOL 100MG TAB@100 (NOVA)", "ALLOPURINOL 100MG TAB@100 (NOVA)", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 377, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(378, "ALLOPURINOL 100MG TRIMAN 100 S", "ALLOPURINOL 100MG TRIMAN 100 S", "ALLOPURINOL 100MG TRIMAN 100 S", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 378, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(379, "ALLOPURINOL 300MG TRIMAN 100 S", "ALLOPURINOL 300MG TRIMAN 100 S", "ALLOPURINOL 300MG TRIMAN 100 S", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 379, "jual", "-1", 0, "Box"); 
        // The name has a slash inside a dose, "15 MG/5 ML". The slash is a plain character, and
        // this name is not split into parts before the call.
        MasterData.insertProduct(380, "AMBROXOL 15 MG/5 ML SYRUP", "AMBROXOL 15 MG/5 ML SYRUP", "AMBROXOL 15 MG/5 ML SYRUP", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 380, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(381, "AMBROXOL 30 MG (DUS 100 TAB)-BJN", "AMBROXOL 30 MG (DUS 100 TAB)-BJN", "AMBROXOL 30 MG (DUS 100 TAB)-BJN", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 381, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(382, "AMBROXOL SYRUP AFI 60 ML", "AMBROXOL SYRUP AFI 60 ML", "AMBROXOL SYRUP AFI 60 ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 382, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(383, "AMLODIPINE 10 MG Box/30 Tab (NOVA)", "AMLODIPINE 10 MG Box/30 Tab (NOVA)", "AMLODIPINE 10 MG Box/30 Tab (NOVA)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 383, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(384, "AMLODIPINE BESYLATE 5 MG @30 TAB (PEHA)", "AMLODIPINE BESYLATE 5 MG @30 TAB (PEHA)", "AMLODIPINE BESYLATE 5 MG @30 TAB (PEHA)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 384, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(385, "AMLODIPINE BESYLATE 10MG @30 TAB (PEHA)", "AMLODIPINE BESYLATE 10MG @30 TAB (PEHA)", "AMLODIPINE BESYLATE 10MG @30 TAB (PEHA)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 385, "jual", "-1", 0, "Box"); 
        // AMOXAN 500 MG CAPS 100 S carries 150000.0f with Box, and the AMOXAN drops row after it
        // carries 50000.0f with Botol.
        MasterData.insertProduct(386, "AMOXAN 500 MG CAPS 100 S", "AMOXAN 500 MG CAPS 100 S", "AMOXAN 500 MG CAPS 100 S", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 7, "", "", 386, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(387, "AMOXAN PEAD.DROPS 15 ML", "AMOXAN PEAD.DROPS 15 ML", "AMOXAN PEAD.DROPS 15 ML", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 387, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(388, "AMOXICILLIN 500MG 200 S HJ", "AMOXICILLIN 500MG 200 S HJ", "AMOXICILLIN 500MG 200 S HJ", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 388, "jual", "-1", 0, "Box"); 
        // The name contains "(OGB) 125MG / 5ML", with spaces on both sides of the slash. The row
        // uses Botol and 15000.0f.
        MasterData.insertProduct(389, "AMOXICILLIN DRY SYRUP (OGB) 125MG / 5ML", "AMOXICILLIN DRY SYRUP (OGB) 125MG / 5ML", "AMOXICILLIN DRY SYRUP (OGB) 125MG / 5ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 389, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(390, "AMOXICILLIN DRY SYRUP 250", "AMOXICILLIN DRY SYRUP 250", "AMOXICILLIN DRY SYRUP 250", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 390, "jual", "-1", 0, "Botol"); 
        // AMPICILLIN 1 G INJEKSI 10 S at leading int 391 carries 100000.0f with Box. Its last word
        // follows the row's own literal, not the word INJEKSI in the name.
        MasterData.insertProduct(391, "AMPICILLIN 1 G INJEKSI 10 S", "AMPICILLIN 1 G INJEKSI 10 S", "AMPICILLIN 1 G INJEKSI 10 S", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 7, "", "", 391, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(392, "AMPICILLIN 125 MG/5ML DS 60 ML (NOVA)", "AMPICILLIN 125 MG/5ML DS 60 ML (NOVA)", "AMPICILLIN 125 MG/5ML DS 60 ML (NOVA)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 392, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(393, "AMPICILLIN 500 Box/100 Kaplet (NOVA)", "AMPICILLIN 500 Box/100 Kaplet (NOVA)", "AMPICILLIN 500 Box/100 Kaplet (NOVA)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 393, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(394, "ANTIHEMOROID SUPP 10 S", "ANTIHEMOROID SUPP 10 S", "ANTIHEMOROID SUPP 10 S", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 394, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(395, "APOLAR CREAM 10 GR", "APOLAR CREAM 10 GR", "APOLAR CREAM 10 GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 395, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(396, "APOLAR-N CREAM 10 GR", "APOLAR-N CREAM 10 GR", "APOLAR-N CREAM 10 GR", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 396, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(397, "ARDIUM 500 TAB 60 S", "ARDIUM 500 TAB 60 S", "ARDIUM 500 TAB 60 S", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 7, "", "", 397, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(398, "ASAM MEFENAMAT 500MG KPL@100 (NOVA)", "ASAM MEFENAMAT 500MG KPL@100 (NOVA)", "ASAM MEFENAMAT 500MG KPL@100 (NOVA)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 398, "jual", "-1", 0, "Box"); 
        // The twentieth argument is Ampul for the first time, with floats of 50000.0f. Ampul
        // returns later in this run and in run 8, and is typed into each of those rows.
        MasterData.insertProduct(399, "ASAM TRANEKSAMAT 100MG/ML INJ", "ASAM TRANEKSAMAT 100MG/ML INJ", "ASAM TRANEKSAMAT 100MG/ML INJ", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 399, "jual", "-1", 0, "Ampul"); 
        MasterData.insertProduct(400, "ASMASOLON TAB 100 S EPH", "ASMASOLON TAB 100 S EPH", "ASMASOLON TAB 100 S EPH", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 400, "jual", "-1", 0, "Box"); 
        // The three ATORVASTATIN rows at leading ints 401 to 403 use Strip with floats 30000.0f,
        // 50000.0f and 80000.0f for 10, 20 and 40 MG.
        MasterData.insertProduct(401, "ATORVASTATIN 10 MG", "ATORVASTATIN 10 MG", "ATORVASTATIN 10 MG", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 401, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(402, "ATORVASTATIN 20 MG", "ATORVASTATIN 20 MG", "ATORVASTATIN 20 MG", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 402, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(403, "ATORVASTATIN 40 MG", "ATORVASTATIN 40 MG", "ATORVASTATIN 40 MG", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 403, "jual", "-1", 0, "Strip"); 
        // The name has "0-1%", with a hyphen inside the number and a percent sign. Both characters
        // are passed unchanged, and "0-1" is not read as a number anywhere here.
        MasterData.insertProduct(404, "BETAMETASON KRIM 0-1% 5GR KF", "BETAMETASON KRIM 0-1% 5GR KF", "BETAMETASON KRIM 0-1% 5GR KF", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 7, "", "", 404, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(405, "BETASON CREAM 5 GR", "BETASON CREAM 5 GR", "BETASON CREAM 5 GR", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 405, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(406, "BETASON-N CREAM 5 GR", "BETASON-N CREAM 5 GR", "BETASON-N CREAM 5 GR", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 406, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(407, "BINOTAL 500 MG", "BINOTAL 500 MG", "BINOTAL 500 MG", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 7, "", "", 407, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(408, "BIOPLACENTON YELLI 15 GR", "BIOPLACENTON YELLI 15 GR", "BIOPLACENTON YELLI 15 GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 408, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(409, "BIOTHICOL 250 MG CAPSUL 100 S", "BIOTHICOL 250 MG CAPSUL 100 S", "BIOTHICOL 250 MG CAPSUL 100 S", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 409, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(410, "BIOTHICOL 500 MG CAPSUL 100 S", "BIOTHICOL 500 MG CAPSUL 100 S", "BIOTHICOL 500 MG CAPSUL 100 S", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 7, "", "", 410, "jual", "-1", 0, "Box"); 
        // The two BISOPROLOL rows use the counts "10X10 TAB" and "5X10 TAB" and carry 50000.0f and
        // 60000.0f. The X in each is a letter inside the name, not an operator.
        MasterData.insertProduct(411, "BISOPROLOL 2.5 MG 10X10 TAB", "BISOPROLOL 2.5 MG 10X10 TAB", "BISOPROLOL 2.5 MG 10X10 TAB", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 411, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(412, "BISOPROLOL 5 MG 5X10 TAB", "BISOPROLOL 5 MG 5X10 TAB", "BISOPROLOL 5 MG 5X10 TAB", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 7, "", "", 412, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(413, "BUSCOPAN 10 MG 100 S", "BUSCOPAN 10 MG 100 S", "BUSCOPAN 10 MG 100 S", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 7, "", "", 413, "jual", "-1", 0, "Box"); 
        // The CAPTOPRIL rows at leading ints 414 to 416 carry 20000.0f, 25000.0f and 30000.0f. The
        // first name writes the dose as "12-5MG" with a hyphen.
        MasterData.insertProduct(414, "CAPTOPRIL 12-5MG 100 S INF", "CAPTOPRIL 12-5MG 100 S INF", "CAPTOPRIL 12-5MG 100 S INF", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 414, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(415, "CAPTOPRIL 25 MG 100 TAB DEX", "CAPTOPRIL 25 MG 100 TAB DEX", "CAPTOPRIL 25 MG 100 TAB DEX", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 415, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(416, "CAPTOPRIL 50MG 100 S INF", "CAPTOPRIL 50MG 100 S INF", "CAPTOPRIL 50MG 100 S INF", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 416, "jual", "-1", 0, "Box"); 
        // The two CATAFLAM rows at leading ints 417 and 418 carry 80000.0f and 120000.0f with Box,
        // and both names contain "(Box/50 Tablet)".
        MasterData.insertProduct(417, "CATAFLAM 25 MG (Box/50 Tablet)", "CATAFLAM 25 MG (Box/50 Tablet)", "CATAFLAM 25 MG (Box/50 Tablet)", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 417, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(418, "CATAFLAM 50 MG (Box/50 Tablet)", "CATAFLAM 50 MG (Box/50 Tablet)", "CATAFLAM 50 MG (Box/50 Tablet)", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 7, "", "", 418, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(419, "CEFADROXIL 125 MG 60 ML HEX", "CEFADROXIL 125 MG 60 ML HEX", "CEFADROXIL 125 MG 60 ML HEX", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 419, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(420, "CEFADROXIL 500 MG (DUS 50 KAPS)", "CEFADROXIL 500 MG (DUS 50 KAPS)", "CEFADROXIL 500 MG (DUS 50 KAPS)", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 7, "", "", 420, "jual", "-1", 0, "Box"); 
        // The CEFIXIME rows at leading ints 421 to 423 mix a Botol row at 60000.0f with two Strip
        // rows at 25000.0f and 40000.0f.
        MasterData.insertProduct(421, "CEFIXIME DS 100MG 30ML/BTL", "CEFIXIME DS 100MG 30ML/BTL", "CEFIXIME DS 100MG 30ML/BTL", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 7, "", "", 421, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(422, "CEFIXIME TRIHYDRATE 100 MG", "CEFIXIME TRIHYDRATE 100 MG", "CEFIXIME TRIHYDRATE 100 MG", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 422, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(423, "CEFIXIME TRIHYDRATE 200 MG", "CEFIXIME TRIHYDRATE 200 MG", "CEFIXIME TRIHYDRATE 200 MG", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 423, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(424, "CHLORAMFENICOL 250 MG Box/100 Tablet (NOVA)", "CHLORAMFENICOL 250 MG Box/100 Tablet (NOVA)", "CHLORAMFENICOL 250 MG Box/100 Tablet (NOVA)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 424, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(425, "CIPROFLOXACIN 500 MG 100 S", "CIPROFLOXACIN 500 MG 100 S", "CIPROFLOXACIN 500 MG 100 S", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 425, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(426, "CLINDAMYCIN 150MG 50 S NV", "CLINDAMYCIN 150MG 50 S NV", "CLINDAMYCIN 150MG 50 S NV", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 7, "", "", 426, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(427, "CLINDAMYCIN 300 MG INF KAPSUL 50 S", "CLINDAMYCIN 300 MG INF KAPSUL 50 S", "CLINDAMYCIN 300 MG INF KAPSUL 50 S", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 7, "", "", 427, "jual", "-1", 0, "Box"); 
        // CLOPIDOGREL 75 MG 50 S carries 150000.0f with Box. Whole values like this are exact in
        // float, so no rounding applies to them.
        MasterData.insertProduct(428, "CLOPIDOGREL 75 MG 50 S", "CLOPIDOGREL 75 MG 50 S", "CLOPIDOGREL 75 MG 50 S", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 7, "", "", 428, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(429, "COTRIMOXAZOLE 480MG TAB", "COTRIMOXAZOLE 480MG TAB", "COTRIMOXAZOLE 480MG TAB", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 429, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(430, "CTM PIM 24x12 TAB", "CTM PIM 24x12 TAB", "CTM PIM 24x12 TAB", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 430, "jual", "-1", 0, "Box"); 
        // The name has a slash inside "CTM/CHLORPENIRAMINE MALEAT" and ends in "(NOVA)". It
        // carries 20000.0f, while the CTM PIM row above it carries 30000.0f.
        MasterData.insertProduct(431, "CTM/CHLORPENIRAMINE MALEAT Box/100 Tablet (NOVA)", "CTM/CHLORPENIRAMINE MALEAT Box/100 Tablet (NOVA)", "CTM/CHLORPENIRAMINE MALEAT Box/100 Tablet (NOVA)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 431, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(432, "DARYANTULLE (DAR) BOX/10 S", "DARYANTULLE (DAR) BOX/10 S", "DARYANTULLE (DAR) BOX/10 S", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 7, "", "", 432, "jual", "-1", 0, "Box"); 
        // The name has a hyphen with spaces around it, "DHP - FRIMAL". The next row, "DIANE - 35",
        // uses the same spacing, and both rows use Strip with 50000.0f.
        MasterData.insertProduct(433, "DHP - FRIMAL", "DHP - FRIMAL", "DHP - FRIMAL", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 433, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(434, "DIANE - 35", "DIANE - 35", "DIANE - 35", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 434, "jual", "-1", 0, "Strip"); 
        // The DICLOFENAC and DICLOPENAC rows at leading ints 435 to 438 spell the drug two ways.
        // They are four distinct name strings, with floats 25000.0f, 35000.0f, 5000.0f and
        // 8000.0f.
        MasterData.insertProduct(435, "DICLOFENAC SODIUM 25MG 50 S KF", "DICLOFENAC SODIUM 25MG 50 S KF", "DICLOFENAC SODIUM 25MG 50 S KF", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 435, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(436, "DICLOFENAC SODIUM 50MG (NV)", "DICLOFENAC SODIUM 50MG (NV)", "DICLOFENAC SODIUM 50MG (NV)", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 436, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(437, "DICLOPENAC POTASSIUM 25 MG TAB", "DICLOPENAC POTASSIUM 25 MG TAB", "DICLOPENAC POTASSIUM 25 MG TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 7, "", "", 437, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(438, "DICLOPENAC POTASSIUM 50 MG TAB", "DICLOPENAC POTASSIUM 50 MG TAB", "DICLOPENAC POTASSIUM 50 MG TAB", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 7, "", "", 438, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(439, "DIGENTA CREAM 10 GR", "DIGENTA CREAM 10 GR", "DIGENTA CREAM 10 GR", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 439, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(440, "DOMPERIDONE 10 MG Box/100 Tablet (NOVA)", "DOMPERIDONE 10 MG Box/100 Tablet (NOVA)", "DOMPERIDONE 10 MG Box/100 Tablet (NOVA)", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 7, "", "", 440, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(441, "DOXYCYCLINE 100 MG CAP 100 KF", "DOXYCYCLINE 100 MG CAP 100 KF", "DOXYCYCLINE 100 MG CAP 100 KF", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 7, "", "", 441, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(442, "ELKANA TABLET 100 S", "ELKANA TABLET 100 S", "ELKANA TABLET 100 S", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 7, "", "", 442, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(443, "EPERISON TAB", "EPERISON TAB", "EPERISON TAB", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 7, "", "", 443, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(444, "ERYTHROMYCIN 500MG RAMA 100 S", "ERYTHROMYCIN 500MG RAMA 100 S", "ERYTHROMYCIN 500MG RAMA 100 S", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 444, "jual", "-1", 0, "Box"); 
        // FARSORBID 5 MG and 10 MG at leading ints 445 and 446 carry 50000.0f and 70000.0f with
        // Box.
        MasterData.insertProduct(445, "FARSORBID 5 MG TAB 100 S", "FARSORBID 5 MG TAB 100 S", "FARSORBID 5 MG TAB 100 S", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 445, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(446, "FARSORBID 10 MG TAB 100 S", "FARSORBID 10 MG TAB 100 S", "FARSORBID 10 MG TAB 100 S", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 7, "", "", 446, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(447, "FG TROCES 300 TAB", "FG TROCES 300 TAB", "FG TROCES 300 TAB", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 7, "", "", 447, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(448, "FOLAMIL GENIO SOFT CAP BTL 30", "FOLAMIL GENIO SOFT CAP BTL 30", "FOLAMIL GENIO SOFT CAP BTL 30", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 7, "", "", 448, "jual", "-1", 0, "Botol"); 
        // The FOLAMIL rows at leading ints 448 to 450 mix Botol at 100000.0f and 120000.0f with
        // Strip at 20000.0f.
        MasterData.insertProduct(449, "FOLAMIL GOLD SOFT CAP BTL/30 S", "FOLAMIL GOLD SOFT CAP BTL/30 S", "FOLAMIL GOLD SOFT CAP BTL/30 S", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 7, "", "", 449, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(450, "FOLAMIL STRIP 4 S", "FOLAMIL STRIP 4 S", "FOLAMIL STRIP 4 S", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 450, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(451, "FOLIC ACID 1 MG 100 S MARIN", "FOLIC ACID 1 MG 100 S MARIN", "FOLIC ACID 1 MG 100 S MARIN", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 451, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(452, "FOLIC ACID 1 MG TRIMAN 100 TAB", "FOLIC ACID 1 MG TRIMAN 100 TAB", "FOLIC ACID 1 MG TRIMAN 100 TAB", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 452, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(453, "FUROSEMIDE 40 MG 100 S FM", "FUROSEMIDE 40 MG 100 S FM", "FUROSEMIDE 40 MG 100 S FM", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 453, "jual", "-1", 0, "Box"); 
        // The name ends in "(INDOFARMA)", and the row carries 30000.0f like the FUROSEMIDE row
        // with leading int 453. The two texts differ only in their suffixes.
        MasterData.insertProduct(454, "FUROSEMIDE 40 MG Box/100 Tablet (INDOFARMA)", "FUROSEMIDE 40 MG Box/100 Tablet (INDOFARMA)", "FUROSEMIDE 40 MG Box/100 Tablet (INDOFARMA)", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 454, "jual", "-1", 0, "Box"); 
        // FUROSEMIDE INJ uses Ampul with floats of 10000.0f, the second Ampul row in the list.
        MasterData.insertProduct(455, "FUROSEMIDE INJ", "FUROSEMIDE INJ", "FUROSEMIDE INJ", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 7, "", "", 455, "jual", "-1", 0, "Ampul"); 
        MasterData.insertProduct(456, "GENTAMYCIN 0-1% SALEP KULI 5GR", "GENTAMYCIN 0-1% SALEP KULI 5GR", "GENTAMYCIN 0-1% SALEP KULI 5GR", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 456, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(457, "GLIBENCLAMIDE 5 MG TAB 100 S", "GLIBENCLAMIDE 5 MG TAB 100 S", "GLIBENCLAMIDE 5 MG TAB 100 S", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 457, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(458, "GLIMEPIRIDE 1 MG 100 S", "GLIMEPIRIDE 1 MG 100 S", "GLIMEPIRIDE 1 MG 100 S", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 458, "jual", "-1", 0, "Box"); 
        // The GLIMEPIRIDE rows at leading ints 458 to 461 carry 40000.0f, 60000.0f, 80000.0f and
        // 100000.0f for 1, 2, 3 and 4 MG.
        MasterData.insertProduct(459, "GLIMEPIRIDE 2 MG 100 S TAB", "GLIMEPIRIDE 2 MG 100 S TAB", "GLIMEPIRIDE 2 MG 100 S TAB", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 7, "", "", 459, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(460, "GLIMEPIRIDE 3 MG 100 S TAB", "GLIMEPIRIDE 3 MG 100 S TAB", "GLIMEPIRIDE 3 MG 100 S TAB", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 460, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(461, "GLIMEPIRIDE 4 MG 100 S", "GLIMEPIRIDE 4 MG 100 S", "GLIMEPIRIDE 4 MG 100 S", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 7, "", "", 461, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(462, "GLYCERIL GUAYAC 100MG TRIMAN 100 S", "GLYCERIL GUAYAC 100MG TRIMAN 100 S", "GLYCERIL GUAYAC 100MG TRIMAN 100 S", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 462, "jual", "-1", 0, "Box"); 
        // GRISEOFULVIN 125MG at leading int 463 and GRISEOFULVIN TAB 500MG at 464 carry 40000.0f
        // and 80000.0f, both with Box.
        MasterData.insertProduct(463, "GRISEOFULVIN 125MG TAB KTK 100 NVR", "GRISEOFULVIN 125MG TAB KTK 100 NVR", "GRISEOFULVIN 125MG TAB KTK 100 NVR", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 463, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(464, "GRISEOFULVIN TAB 500MG 100 S", "GRISEOFULVIN TAB 500MG 100 S", "GRISEOFULVIN TAB 500MG 100 S", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 464, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(465, "GRIVIN FORTE (Box/100 Tablet)", "GRIVIN FORTE (Box/100 Tablet)", "GRIVIN FORTE (Box/100 Tablet)", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 7, "", "", 465, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(466, "GUAIFENESIN 100MG IFM BOX 100 S", "GUAIFENESIN 100MG IFM BOX 100 S", "GUAIFENESIN 100MG IFM BOX 100 S", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 466, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(467, "IBUPROFEN 200 MG Box/100 Tablet (NOVA)", "IBUPROFEN 200 MG Box/100 Tablet (NOVA)", "IBUPROFEN 200 MG Box/100 Tablet (NOVA)", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 467, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(468, "IBUPROFEN 400 MG Box/100 Tablet (NOVA)", "IBUPROFEN 400 MG Box/100 Tablet (NOVA)", "IBUPROFEN 400 MG Box/100 Tablet (NOVA)", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 7, "", "", 468, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(469, "INCIDAL OD KAPSUL 50 KAP", "INCIDAL OD KAPSUL 50 KAP", "INCIDAL OD KAPSUL 50 KAP", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 7, "", "", 469, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(470, "INPEPSA 100 ML", "INPEPSA 100 ML", "INPEPSA 100 ML", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 470, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(471, "INPEPSA 200 ML", "INPEPSA 200 ML", "INPEPSA 200 ML", 70000.0f, 70000.0f, false, 0, 0, true, 0, 100, 7, "", "", 471, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(472, "KALCINOL N 5 GR", "KALCINOL N 5 GR", "KALCINOL N 5 GR", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 472, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(473, "KALSIUM LAKTAT 500MG 100 S AFI", "KALSIUM LAKTAT 500MG 100 S AFI", "KALSIUM LAKTAT 500MG 100 S AFI", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 7, "", "", 473, "jual", "-1", 0, "Box"); 
        // The twentieth argument is Vial for the first time, and also in the next row. The two
        // KANAMYCIN rows carry 50000.0f and 80000.0f.
        MasterData.insertProduct(474, "KANAMYCIN 1 GR INJ", "KANAMYCIN 1 GR INJ", "KANAMYCIN 1 GR INJ", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 474, "jual", "-1", 0, "Vial"); 
        MasterData.insertProduct(475, "KANAMYCIN 2 GR INJ", "KANAMYCIN 2 GR INJ", "KANAMYCIN 2 GR INJ", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 475, "jual", "-1", 0, "Vial"); 
        MasterData.insertProduct(476, "KETOCONAZOLE 2 % 10 GR", "KETOCONAZOLE 2 % 10 GR", "KETOCONAZOLE 2 % 10 GR", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 476, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(477, "KETOCONAZOLE 200MG TAB@50 (NOVA)", "KETOCONAZOLE 200MG TAB@50 (NOVA)", "KETOCONAZOLE 200MG TAB@50 (NOVA)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 477, "jual", "-1", 0, "Box"); 
        // LANSOPRAZOLE 30 MG (NV) at leading int 478 uses Strip with 15000.0f, while LANSOPRAZOLE
        // 30 MG TAB 20 S at 479 uses Box with 30000.0f.
        MasterData.insertProduct(478, "LANSOPRAZOLE 30 MG (NV)", "LANSOPRAZOLE 30 MG (NV)", "LANSOPRAZOLE 30 MG (NV)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 478, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(479, "LANSOPRAZOLE 30 MG TAB 20 S", "LANSOPRAZOLE 30 MG TAB 20 S", "LANSOPRAZOLE 30 MG TAB 20 S", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 479, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(480, "LELOP KAPS 100 S", "LELOP KAPS 100 S", "LELOP KAPS 100 S", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 7, "", "", 480, "jual", "-1", 0, "Box"); 
        // LIDOCAIN INJ 2% PHAPROS BOX 100 AMP at leading int 481 carries 150000.0f with Box.
        MasterData.insertProduct(481, "LIDOCAIN INJ 2% PHAPROS BOX 100 AMP", "LIDOCAIN INJ 2% PHAPROS BOX 100 AMP", "LIDOCAIN INJ 2% PHAPROS BOX 100 AMP", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 7, "", "", 481, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(482, "LOPERAMIDE HCL 2MG 100 S", "LOPERAMIDE HCL 2MG 100 S", "LOPERAMIDE HCL 2MG 100 S", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 482, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(483, "LORATADINE 10 MG Box/100 Tablet (NOVA)", "LORATADINE 10 MG Box/100 Tablet (NOVA)", "LORATADINE 10 MG Box/100 Tablet (NOVA)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 483, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(484, "MECOBALAMIN 500 MG 100 S", "MECOBALAMIN 500 MG 100 S", "MECOBALAMIN 500 MG 100 S", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 484, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(485, "MEDI-KLIN GEL 15 GR", "MEDI-KLIN GEL 15 GR", "MEDI-KLIN GEL 15 GR", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 485, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(486, "MEFENAMIC ACID 500 MG TAB", "MEFENAMIC ACID 500 MG TAB", "MEFENAMIC ACID 500 MG TAB", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 486, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(487, "MEFINAL 500 MG (Box/100 Kapsul)", "MEFINAL 500 MG (Box/100 Kapsul)", "MEFINAL 500 MG (Box/100 Kapsul)", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 7, "", "", 487, "jual", "-1", 0, "Box"); 
        // MELANOX 15 GR at leading int 488 and MELANOX CREAM 15 GR at 489 carry the same floats,
        // 35000.0f, and the same last word, Tube. They differ only by the word CREAM.
        MasterData.insertProduct(488, "MELANOX 15 GR", "MELANOX 15 GR", "MELANOX 15 GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 488, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(489, "MELANOX CREAM 15 GR", "MELANOX CREAM 15 GR", "MELANOX CREAM 15 GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 489, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(490, "MELOXICAM 7-5 MG 100 TABLET", "MELOXICAM 7-5 MG 100 TABLET", "MELOXICAM 7-5 MG 100 TABLET", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 490, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(491, "MELOXICAM 15MG 100 TAB HEX", "MELOXICAM 15MG 100 TAB HEX", "MELOXICAM 15MG 100 TAB HEX", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 491, "jual", "-1", 0, "Box"); 
        // MERTIGO 6 MG (Box/100 Tablet) at leading int 492 carries 150000.0f with Box.
        MasterData.insertProduct(492, "MERTIGO 6 MG (Box/100 Tablet)", "MERTIGO 6 MG (Box/100 Tablet)", "MERTIGO 6 MG (Box/100 Tablet)", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 7, "", "", 492, "jual", "-1", 0, "Box"); 
        // The floats reach 200000.0f here, the largest value in the list. It recurs at leading
        // ints 507, 543 and 666, and at this size a float still holds it exactly.
        MasterData.insertProduct(493, "MERTIGO SR TAB BOX/100 S", "MERTIGO SR TAB BOX/100 S", "MERTIGO SR TAB BOX/100 S", 200000.0f, 200000.0f, false, 0, 0, true, 0, 100, 7, "", "", 493, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(494, "METAMIZOL SODIUM 500 MG Box/100 Tablet (NOVA)", "METAMIZOL SODIUM 500 MG Box/100 Tablet (NOVA)", "METAMIZOL SODIUM 500 MG Box/100 Tablet (NOVA)", 45000.0f, 45000.0f, false, 0, 0, true, 0, 100, 7, "", "", 494, "jual", "-1", 0, "Box"); 
        // METAMIZOL SODIUM INJ uses Ampul with 15000.0f. The METAMIZOL row just above it, with a
        // Box/100 Tablet name, carries 45000.0f.
        MasterData.insertProduct(495, "METAMIZOL SODIUM INJ", "METAMIZOL SODIUM INJ", "METAMIZOL SODIUM INJ", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 495, "jual", "-1", 0, "Ampul"); 
        MasterData.insertProduct(496, "METHYLPREDNISOLON 4MG 100 S HEX", "METHYLPREDNISOLON 4MG 100 S HEX", "METHYLPREDNISOLON 4MG 100 S HEX", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 496, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(497, "METHYLPREDNISOLON 16MG 50 S", "METHYLPREDNISOLON 16MG 50 S", "METHYLPREDNISOLON 16MG 50 S", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 7, "", "", 497, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(498, "METOCLOPRAMID 5MG", "METOCLOPRAMID 5MG", "METOCLOPRAMID 5MG", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 7, "", "", 498, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(499, "METRONIDAZOLE 500MG NOVA BOX 100 TAB", "METRONIDAZOLE 500MG NOVA BOX 100 TAB", "METRONIDAZOLE 500MG NOVA BOX 100 TAB", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 499, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(500, "MICONAZOLE CR 2% 10GR (KF)", "MICONAZOLE CR 2% 10GR (KF)", "MICONAZOLE CR 2% 10GR (KF)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 500, "jual", "-1", 0, "Tube"); 
        // MICROGYNON 10X28 SCT carries 50000.0f with Box. SCT is kept as written in all three name
        // positions.
        MasterData.insertProduct(501, "MICROGYNON 10X28 SCT", "MICROGYNON 10X28 SCT", "MICROGYNON 10X28 SCT", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 501, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(502, "NATRIUM DIKLOFENAK 25 MG (DUS 50 TAB)", "NATRIUM DIKLOFENAK 25 MG (DUS 50 TAB)", "NATRIUM DIKLOFENAK 25 MG (DUS 50 TAB)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 502, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(503, "NATRIUM DIKLOFENAK 50 MG (DUS 50 TAB)", "NATRIUM DIKLOFENAK 50 MG (DUS 50 TAB)", "NATRIUM DIKLOFENAK 50 MG (DUS 50 TAB)", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 503, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(504, "NEURALGIN RX 10 X 10 KAPL", "NEURALGIN RX 10 X 10 KAPL", "NEURALGIN RX 10 X 10 KAPL", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 504, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(505, "NEUROBION (Box/ 50 Tablet)", "NEUROBION (Box/ 50 Tablet)", "NEUROBION (Box/ 50 Tablet)", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 505, "jual", "-1", 0, "Box"); 
        // NEUROBION 5000 DUAL AMPOUL 20 uses Box and carries 150000.0f, so the AMPOUL in its name
        // does not make this an Ampul row.
        MasterData.insertProduct(506, "NEUROBION 5000 DUAL AMPOUL 20", "NEUROBION 5000 DUAL AMPOUL 20", "NEUROBION 5000 DUAL AMPOUL 20", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 7, "", "", 506, "jual", "-1", 0, "Box"); 
        // NEUROBION FORTE CT 250 S carries 200000.0f, one of the rows with the largest float
        // value.
        MasterData.insertProduct(507, "NEUROBION FORTE CT 250 S", "NEUROBION FORTE CT 250 S", "NEUROBION FORTE CT 250 S", 200000.0f, 200000.0f, false, 0, 0, true, 0, 100, 7, "", "", 507, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(508, "NEUROSANBE FILM-COATED TABLET", "NEUROSANBE FILM-COATED TABLET", "NEUROSANBE FILM-COATED TABLET", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 7, "", "", 508, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(509, "NIFEDIPIN 10 MG (DUS 100 TAB)", "NIFEDIPIN 10 MG (DUS 100 TAB)", "NIFEDIPIN 10 MG (DUS 100 TAB)", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 509, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(510, "OMEPRAZOLE INJ 40MG/10 VIAL MB", "OMEPRAZOLE INJ 40MG/10 VIAL MB", "OMEPRAZOLE INJ 40MG/10 VIAL MB", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 7, "", "", 510, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(511, "OMEPRAZOLE TAB", "OMEPRAZOLE TAB", "OMEPRAZOLE TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 7, "", "", 511, "jual", "-1", 0, "Strip"); 
        // The name contains "5 STRIP @ 6 KAP" and the row uses Box with 50000.0f, again showing
        // the name and the last argument set apart.
        MasterData.insertProduct(512, "ONOIWA 500 MG 5 STRIP @ 6 KAP", "ONOIWA 500 MG 5 STRIP @ 6 KAP", "ONOIWA 500 MG 5 STRIP @ 6 KAP", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 512, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(513, "PIROXICAM 10 MG (DUS 100 TAB)-BJN", "PIROXICAM 10 MG (DUS 100 TAB)-BJN", "PIROXICAM 10 MG (DUS 100 TAB)-BJN", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 513, "jual", "-1", 0, "Box"); 
        // PIROXICAM 20 MG (DUS 100 TAB) at leading int 514 in run 7. The same text comes back at
        // leading int 553 in run 8. The 10 MG name from the previous row likewise comes back at
        // 552.
        MasterData.insertProduct(514, "PIROXICAM 20 MG (DUS 100 TAB)", "PIROXICAM 20 MG (DUS 100 TAB)", "PIROXICAM 20 MG (DUS 100 TAB)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 514, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(515, "PREDNISON 5 MG TRIMAN 100 TAB", "PREDNISON 5 MG TRIMAN 100 TAB", "PREDNISON 5 MG TRIMAN 100 TAB", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 515, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(516, "PRONICY 4 MG (Box/100 Cap)", "PRONICY 4 MG (Box/100 Cap)", "PRONICY 4 MG (Box/100 Cap)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 516, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(517, "PROPRANOLOL 10MG 100 S DX", "PROPRANOLOL 10MG 100 S DX", "PROPRANOLOL 10MG 100 S DX", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 517, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(518, "PROPRANOLOL 40 MG 100 S DX", "PROPRANOLOL 40 MG 100 S DX", "PROPRANOLOL 40 MG 100 S DX", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 518, "jual", "-1", 0, "Box"); 
        // PUYER OSK BT NO. 16 carries a period and digits in its name. It uses Box with 40000.0f.
        MasterData.insertProduct(519, "PUYER OSK BT NO. 16", "PUYER OSK BT NO. 16", "PUYER OSK BT NO. 16", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 519, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(520, "PYRANTEL TAB KFT 100 S", "PYRANTEL TAB KFT 100 S", "PYRANTEL TAB KFT 100 S", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 520, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(521, "RAMIPRIL TAB 5 MG 100 S NV", "RAMIPRIL TAB 5 MG 100 S NV", "RAMIPRIL TAB 5 MG 100 S NV", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 521, "jual", "-1", 0, "Box"); 
        // RANITIDIN INJ 25 MG/ML 10 AMP uses Box with 60000.0f, while the RANITIDINE row after it,
        // spelled with a final E, uses Box with 50000.0f.
        MasterData.insertProduct(522, "RANITIDIN INJ 25 MG/ML 10 AMP", "RANITIDIN INJ 25 MG/ML 10 AMP", "RANITIDIN INJ 25 MG/ML 10 AMP", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 7, "", "", 522, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(523, "RANITIDINE 10x10 TAB HEX", "RANITIDINE 10x10 TAB HEX", "RANITIDINE 10x10 TAB HEX", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 523, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(524, "SCABICID PERMETHRIN KRIM 5%", "SCABICID PERMETHRIN KRIM 5%", "SCABICID PERMETHRIN KRIM 5%", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 524, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(525, "SIMVASTATIN 10 MG Box/100 Tab (NOVA)", "SIMVASTATIN 10 MG Box/100 Tab (NOVA)", "SIMVASTATIN 10 MG Box/100 Tab (NOVA)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 525, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(526, "SIMVASTATIN 20 MG Box/100 Tab (NOVA)", "SIMVASTATIN 20 MG Box/100 Tab (NOVA)", "SIMVASTATIN 20 MG Box/100 Tab (NOVA)", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 7, "", "", 526, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(527, "SPIRONOLACTONE TAB 25MG 100 S", "SPIRONOLACTONE TAB 25MG 100 S", "SPIRONOLACTONE TAB 25MG 100 S", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 527, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(528, "SPIRONOLACTONE TAB 100MG 100 S", "SPIRONOLACTONE TAB 100MG 100 S", "SPIRONOLACTONE TAB 100MG 100 S", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 7, "", "", 528, "jual", "-1", 0, "Box"); 
        // SUCRALFATE SUSP uses Botol with 50000.0f, and SUCRALFATE TABLET uses Strip with 8000.0f.
        MasterData.insertProduct(529, "SUCRALFATE SUSP", "SUCRALFATE SUSP", "SUCRALFATE SUSP", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 529, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(530, "SUCRALFATE TABLET", "SUCRALFATE TABLET", "SUCRALFATE TABLET", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 7, "", "", 530, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(531, "TETRACYCLINE 250 MG", "TETRACYCLINE 250 MG", "TETRACYCLINE 250 MG", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 7, "", "", 531, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(532, "TETRACYCLINE 500 MG Box/100 Tablet (NOVA)", "TETRACYCLINE 500 MG Box/100 Tablet (NOVA)", "TETRACYCLINE 500 MG Box/100 Tablet (NOVA)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 7, "", "", 532, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(533, "THROMBOPHOB GEL 20 GR", "THROMBOPHOB GEL 20 GR", "THROMBOPHOB GEL 20 GR", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 533, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(534, "VALSARTAN 80 MG FILCO TAB", "VALSARTAN 80 MG FILCO TAB", "VALSARTAN 80 MG FILCO TAB", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 534, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(535, "VALSARTAN 160MG FILCO TAB", "VALSARTAN 160MG FILCO TAB", "VALSARTAN 160MG FILCO TAB", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 7, "", "", 535, "jual", "-1", 0, "Strip"); 
        // VENTOLIN INHALER CFC FREE uses Botol with 80000.0f, and VENTOLIN NEBULIZER uses Ampul
        // with 50000.0f.
        MasterData.insertProduct(536, "VENTOLIN INHALER CFC FREE", "VENTOLIN INHALER CFC FREE", "VENTOLIN INHALER CFC FREE", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 7, "", "", 536, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(537, "VENTOLIN NEBULIZER", "VENTOLIN NEBULIZER", "VENTOLIN NEBULIZER", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 537, "jual", "-1", 0, "Ampul"); 
        // VIGEL 30 G at leading int 538 and VIGEL 60 G at 539 come back at leading ints 660 and
        // 661. The floats, Tube and run value 7 are the same in both places.
        MasterData.insertProduct(538, "VIGEL 30 G", "VIGEL 30 G", "VIGEL 30 G", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 538, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(539, "VIGEL 60 G", "VIGEL 60 G", "VIGEL 60 G", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 539, "jual", "-1", 0, "Tube"); 
        // VITAMIN B COMPLEX INJ at leading int 540 uses Ampul with 10000.0f, and the same row
        // recurs at leading int 662.
        MasterData.insertProduct(540, "VITAMIN B COMPLEX INJ", "VITAMIN B COMPLEX INJ", "VITAMIN B COMPLEX INJ", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 7, "", "", 540, "jual", "-1", 0, "Ampul"); 
        // VITAMIN B12 INJ GLOBAL 10 VIAL 8 ML uses Box with 50000.0f and recurs at leading int
        // 663. Despite VIAL in the name, the last argument is Box.
        MasterData.insertProduct(541, "VITAMIN B12 INJ GLOBAL 10 VIAL 8 ML", "VITAMIN B12 INJ GLOBAL 10 VIAL 8 ML", "VITAMIN B12 INJ GLOBAL 10 VIAL 8 ML", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 541, "jual", "-1", 0, "Box"); 
        // VOLTAREN EMULGEL 5 GR at leading int 542 recurs at leading int 665 with the same floats,
        // 15000.0f, and Tube.
        MasterData.insertProduct(542, "VOLTAREN EMULGEL 5 GR", "VOLTAREN EMULGEL 5 GR", "VOLTAREN EMULGEL 5 GR", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 542, "jual", "-1", 0, "Tube"); 
        // YASMIN 21 TABLET carries 200000.0f with Strip and recurs at leading int 666 unchanged
        // apart from the leading int.
        MasterData.insertProduct(543, "YASMIN 21 TABLET", "YASMIN 21 TABLET", "YASMIN 21 TABLET", 200000.0f, 200000.0f, false, 0, 0, true, 0, 100, 7, "", "", 543, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(544, "ZINC SULFATE SYR AFI 60ML", "ZINC SULFATE SYR AFI 60ML", "ZINC SULFATE SYR AFI 60ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 544, "jual", "-1", 0, "Botol"); 
        // ZINC SULFATE TAB at leading int 545 is the last row of the first run-7 block. Together
        // with the syrup above it, it recurs at leading ints 667 and 668 at the end of the list.
        MasterData.insertProduct(545, "ZINC SULFATE TAB", "ZINC SULFATE TAB", "ZINC SULFATE TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 7, "", "", 545, "jual", "-1", 0, "Strip"); 
        // The thirteenth argument becomes 8 at leading int 546 and stays so through leading int
        // 553, eight rows in all. The name writes its dose as "0-75".
        MasterData.insertProduct(546, "DEXA M 0-75 TAB 500 S DEX", "DEXA M 0-75 TAB 500 S DEX", "DEXA M 0-75 TAB 500 S DEX", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 8, "", "", 546, "jual", "-1", 0, "Box"); 
        // DEXAMETHASONE 0-5MG 200 S MEF, followed by "0-5MG/HESN" and "0.5 MG (DUS 100 TAB)-BJN".
        // Two of these names use a hyphen in the dose and one uses a period. The calls keep all
        // three exactly as typed.
        MasterData.insertProduct(547, "DEXAMETHASONE 0-5MG 200 S MEF", "DEXAMETHASONE 0-5MG 200 S MEF", "DEXAMETHASONE 0-5MG 200 S MEF", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 8, "", "", 547, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(548, "DEXAMETHASONE 0-5MG/HESN", "DEXAMETHASONE 0-5MG/HESN", "DEXAMETHASONE 0-5MG/HESN", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 8, "", "", 548, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(549, "DEXAMETHASONE 0.5 MG (DUS 100 TAB)-BJN", "DEXAMETHASONE 0.5 MG (DUS 100 TAB)-BJN", "DEXAMETHASONE 0.5 MG (DUS 100 TAB)-BJN", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 8, "", "", 549, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(550, "DEXAMETHASONE 0-75MG/HESN", "DEXAMETHASONE 0-75MG/HESN", "DEXAMETHASONE 0-75MG/HESN", 6000.0f, 6000.0f, false, 0, 0, true, 0, 100, 8, "", "", 550, "jual", "-1", 0, "Strip"); 
        // DEXAMETHASONE INJ uses Ampul with 10000.0f, the only Ampul row in run 8.
        MasterData.insertProduct(551, "DEXAMETHASONE INJ", "DEXAMETHASONE INJ", "DEXAMETHASONE INJ", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 8, "", "", 551, "jual", "-1", 0, "Ampul"); 
        // PIROXICAM 10 MG (DUS 100 TAB)-BJN in run 8 repeats the name, floats of 30000.0f and Box
        // of leading int 513, which was in run 7. The two rows differ in positions one, thirteen
        // and sixteen.
        MasterData.insertProduct(552, "PIROXICAM 10 MG (DUS 100 TAB)-BJN", "PIROXICAM 10 MG (DUS 100 TAB)-BJN", "PIROXICAM 10 MG (DUS 100 TAB)-BJN", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 8, "", "", 552, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(553, "PIROXICAM 20 MG (DUS 100 TAB)", "PIROXICAM 20 MG (DUS 100 TAB)", "PIROXICAM 20 MG (DUS 100 TAB)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 8, "", "", 553, "jual", "-1", 0, "Box"); 
        // The thirteenth argument becomes 10 at leading int 554 and stays so through leading int
        // 567. The value 9 does not appear anywhere in the list.
        MasterData.insertProduct(554, "CLOBAZAM (ODO)", "CLOBAZAM (ODO)", "CLOBAZAM (ODO)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 10, "", "", 554, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(555, "CLOFRITIS 10 (ODO)", "CLOFRITIS 10 (ODO)", "CLOFRITIS 10 (ODO)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 10, "", "", 555, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(556, "ELIZAC 20 (ODO)", "ELIZAC 20 (ODO)", "ELIZAC 20 (ODO)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 10, "", "", 556, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(557, "ELXION (ODO)", "ELXION (ODO)", "ELXION (ODO)", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 10, "", "", 557, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(558, "ESCITALOPRAM OXALATE 10 MG (ODO)", "ESCITALOPRAM OXALATE 10 MG (ODO)", "ESCITALOPRAM OXALATE 10 MG (ODO)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 10, "", "", 558, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(559, "FLUOXETINE HCL (ODO)", "FLUOXETINE HCL (ODO)", "FLUOXETINE HCL (ODO)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 10, "", "", 559, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(560, "LODOMER (ODO)", "LODOMER (ODO)", "LODOMER (ODO)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 10, "", "", 560, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(561, "LORAZEPAM 2 MG (ODO)", "LORAZEPAM 2 MG (ODO)", "LORAZEPAM 2 MG (ODO)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 10, "", "", 561, "jual", "-1", 0, "Strip"); 
        // The "(ODO)" suffix is shared by most names in run 10. It is literal text, and nothing in
        // the calls reads it to choose the run value.
        MasterData.insertProduct(562, "MAPROTILINE HCL 50 MG (ODO)", "MAPROTILINE HCL 50 MG (ODO)", "MAPROTILINE HCL 50 MG (ODO)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 10, "", "", 562, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(563, "MERLOPAM 2 (ODO)", "MERLOPAM 2 (ODO)", "MERLOPAM 2 (ODO)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 10, "", "", 563, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(564, "METHYLPHENIDATE HCL (ODO)", "METHYLPHENIDATE HCL (ODO)", "METHYLPHENIDATE HCL (ODO)", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 10, "", "", 564, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(565, "PROHIPER 10 (ODO)", "PROHIPER 10 (ODO)", "PROHIPER 10 (ODO)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 10, "", "", 565, "jual", "-1", 0, "Strip"); 
        // RISPERIDONE 2 MG has no "(ODO)" suffix, yet sits in run 10 like its neighbours, with
        // Strip and 25000.0f. Run membership depends only on the thirteenth argument.
        MasterData.insertProduct(566, "RISPERIDONE 2 MG", "RISPERIDONE 2 MG", "RISPERIDONE 2 MG", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 10, "", "", 566, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(567, "SANDEPRIL 50 (ODO)", "SANDEPRIL 50 (ODO)", "SANDEPRIL 50 (ODO)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 10, "", "", 567, "jual", "-1", 0, "Strip"); 
        // The thirteenth argument becomes 11 at leading int 568 and stays so through leading int
        // 586. AMBEVEN with its Box/100 Kapsul name carries 150000.0f.
        MasterData.insertProduct(568, "AMBEVEN (Box/100 Kapsul)", "AMBEVEN (Box/100 Kapsul)", "AMBEVEN (Box/100 Kapsul)", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 11, "", "", 568, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(569, "BERSIH DARAH K. BULAN 12BTL (KAPSIDA)", "BERSIH DARAH K. BULAN 12BTL (KAPSIDA)", "BERSIH DARAH K. BULAN 12BTL (KAPSIDA)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 11, "", "", 569, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(570, "DARSI CAPS BOX 6 PAK", "DARSI CAPS BOX 6 PAK", "DARSI CAPS BOX 6 PAK", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 11, "", "", 570, "jual", "-1", 0, "Box"); 
        // The name ends in "6 Dus/ Pack", with a space after the slash, and the row uses Box with
        // 60000.0f.
        MasterData.insertProduct(571, "EM CAPSUL 6 Dus/ Pack", "EM CAPSUL 6 Dus/ Pack", "EM CAPSUL 6 Dus/ Pack", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 11, "", "", 571, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(572, "ENKASARI HERBAL BTL 120 ML", "ENKASARI HERBAL BTL 120 ML", "ENKASARI HERBAL BTL 120 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 11, "", "", 572, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(573, "KEJIBELING PLUS GINSENG 100 S", "KEJIBELING PLUS GINSENG 100 S", "KEJIBELING PLUS GINSENG 100 S", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 11, "", "", 573, "jual", "-1", 0, "Box"); 
        // LAXING (Box/10 Strip X 10 Kap) at leading int 574 repeats the name, floats of 50000.0f
        // and Box of leading int 94. The thirteenth argument is 11 here and was 5 there.
        MasterData.insertProduct(574, "LAXING (Box/10 Strip X 10 Kap)", "LAXING (Box/10 Strip X 10 Kap)", "LAXING (Box/10 Strip X 10 Kap)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 11, "", "", 574, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(575, "LASERIN SYRUP 60ML", "LASERIN SYRUP 60ML", "LASERIN SYRUP 60ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 11, "", "", 575, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(576, "LASERIN SYRUP 110 ML", "LASERIN SYRUP 110 ML", "LASERIN SYRUP 110 ML", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 11, "", "", 576, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(577, "MERIT PIL 21(BOX/BOX10SAC@21)", "MERIT PIL 21(BOX/BOX10SAC@21)", "MERIT PIL 21(BOX/BOX10SAC@21)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 11, "", "", 577, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(578, "OB HERBAL ANTANGIN 60 ML-BTL", "OB HERBAL ANTANGIN 60 ML-BTL", "OB HERBAL ANTANGIN 60 ML-BTL", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 11, "", "", 578, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(579, "OB HERBAL ANTANGIN 100 ML-BTL", "OB HERBAL ANTANGIN 100 ML-BTL", "OB HERBAL ANTANGIN 100 ML-BTL", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 11, "", "", 579, "jual", "-1", 0, "Botol"); 
        // The name ends in "60 ML-BTL", with a hyphen, and the row uses Botol. The three OB HERBAL
        // rows at leading ints 578 to 580 carry 20000.0f, 30000.0f and 20000.0f.
        MasterData.insertProduct(580, "OB HERBAL JUNIOR ANTANGIN 60 ML-BTL", "OB HERBAL JUNIOR ANTANGIN 60 ML-BTL", "OB HERBAL JUNIOR ANTANGIN 60 ML-BTL", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 11, "", "", 580, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(581, "RAPET WANGI KAPLET 10 S KAPLET", "RAPET WANGI KAPLET 10 S KAPLET", "RAPET WANGI KAPLET 10 S KAPLET", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 11, "", "", 581, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(582, "TOLAK ANGIN CAIR ANAK 12 S", "TOLAK ANGIN CAIR ANAK 12 S", "TOLAK ANGIN CAIR ANAK 12 S", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 11, "", "", 582, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(583, "TOLAK ANGIN CAIR DEWASA 12 S", "TOLAK ANGIN CAIR DEWASA 12 S", "TOLAK ANGIN CAIR DEWASA 12 S", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 11, "", "", 583, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(584, "TOLAK LINU ORIGINAL HERBAL 5 S", "TOLAK LINU ORIGINAL HERBAL 5 S", "TOLAK LINU ORIGINAL HERBAL 5 S", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 11, "", "", 584, "jual", "-1", 0, "Box"); 
        // The name contains "(Hanger/12 Sachet)" and the row uses Box with 30000.0f.
        MasterData.insertProduct(585, "VEGETA HERBAL (Hanger/12 Sachet)", "VEGETA HERBAL (Hanger/12 Sachet)", "VEGETA HERBAL (Hanger/12 Sachet)", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 11, "", "", 585, "jual", "-1", 0, "Box"); 
        // VIOSTIN DS 10X5 (CATCH COVER) at leading int 586, with the thirteenth argument 11. The
        // same text was at 366 with 6 and comes again at 649 with 6.
        MasterData.insertProduct(586, "VIOSTIN DS 10X5 (CATCH COVER)", "VIOSTIN DS 10X5 (CATCH COVER)", "VIOSTIN DS 10X5 (CATCH COVER)", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 11, "", "", 586, "jual", "-1", 0, "Box"); 
        // The thirteenth argument becomes 12 at leading int 587, for three rows through leading
        // int 589. D-ARTEPP (Box/9 Tablet) carries 150000.0f.
        MasterData.insertProduct(587, "D-ARTEPP (Box/9 Tablet)", "D-ARTEPP (Box/9 Tablet)", "D-ARTEPP (Box/9 Tablet)", 150000.0f, 150000.0f, false, 0, 0, true, 0, 100, 12, "", "", 587, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(588, "D-ARTEPP DISPERSIBLE KIDS @6 TAB", "D-ARTEPP DISPERSIBLE KIDS @6 TAB", "D-ARTEPP DISPERSIBLE KIDS @6 TAB", 120000.0f, 120000.0f, false, 0, 0, true, 0, 100, 12, "", "", 588, "jual", "-1", 0, "Box"); 
        // HALOPERIDOL 5 MG (ODO) uses run value 12, while most other "(ODO)" names use 10. The
        // suffix does not decide the run, only the thirteenth argument does.
        MasterData.insertProduct(589, "HALOPERIDOL 5 MG (ODO)", "HALOPERIDOL 5 MG (ODO)", "HALOPERIDOL 5 MG (ODO)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 12, "", "", 589, "jual", "-1", 0, "Strip"); 
        // The thirteenth argument becomes 13 at leading int 590 and stays so through leading int
        // 629, the longest run after 5, 6 and 7.
        MasterData.insertProduct(590, "ALCOHOL SWAB BOX 100 PCS", "ALCOHOL SWAB BOX 100 PCS", "ALCOHOL SWAB BOX 100 PCS", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 13, "", "", 590, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(591, "ALKOHOL 70% 300ML MOL", "ALKOHOL 70% 300ML MOL", "ALKOHOL 70% 300ML MOL", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 13, "", "", 591, "jual", "-1", 0, "Botol"); 
        // BD SYRINGE 1 ML 27G carries 3000.0f, the smallest float value in the list. The BD
        // SYRINGE rows at leading ints 592 to 595 step through 3000.0f, 4000.0f, 5000.0f and
        // 7000.0f, all with Pcs.
        MasterData.insertProduct(592, "BD SYRINGE 1 ML 27G", "BD SYRINGE 1 ML 27G", "BD SYRINGE 1 ML 27G", 3000.0f, 3000.0f, false, 0, 0, true, 0, 100, 13, "", "", 592, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(593, "BD SYRINGE 3 ML", "BD SYRINGE 3 ML", "BD SYRINGE 3 ML", 4000.0f, 4000.0f, false, 0, 0, true, 0, 100, 13, "", "", 593, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(594, "BD SYRINGE 5 ML", "BD SYRINGE 5 ML", "BD SYRINGE 5 ML", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 13, "", "", 594, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(595, "BD SYRINGE 10 ML", "BD SYRINGE 10 ML", "BD SYRINGE 10 ML", 7000.0f, 7000.0f, false, 0, 0, true, 0, 100, 13, "", "", 595, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(596, "BLOOD TRANSFUSION SET", "BLOOD TRANSFUSION SET", "BLOOD TRANSFUSION SET", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 13, "", "", 596, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(597, "COTTON BUD ADULT 100 S HUKI", "COTTON BUD ADULT 100 S HUKI", "COTTON BUD ADULT 100 S HUKI", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 13, "", "", 597, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(598, "COTTON BUD KIDS 50 S HUKI", "COTTON BUD KIDS 50 S HUKI", "COTTON BUD KIDS 50 S HUKI", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 13, "", "", 598, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(599, "FRESH AIR MASK BOX 50 S", "FRESH AIR MASK BOX 50 S", "FRESH AIR MASK BOX 50 S", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 13, "", "", 599, "jual", "-1", 0, "Box"); 
        // This name contains "1-25 cm X 1 m (Box 20 Roll)", mixing lowercase units with uppercase
        // words. The row uses Box with 100000.0f.
        MasterData.insertProduct(600, "HANSAPLAST PLESTER ROLL KAIN 1-25 cm X 1 m (Box 20 Roll)", "HANSAPLAST PLESTER ROLL KAIN 1-25 cm X 1 m (Box 20 Roll)", "HANSAPLAST PLESTER ROLL KAIN 1-25 cm X 1 m (Box 20 Roll)", 100000.0f, 100000.0f, false, 0, 0, true, 0, 100, 13, "", "", 600, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(601, "HANSAPLAST STRIP 100 S", "HANSAPLAST STRIP 100 S", "HANSAPLAST STRIP 100 S", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 13, "", "", 601, "jual", "-1", 0, "Box"); 
        // HANSAPLAST TRANSPARANT 10 LBR uses Strip with 15000.0f, while the HANSAPLAST STRIP 100 S
        // row above it uses Box with 30000.0f.
        MasterData.insertProduct(602, "HANSAPLAST TRANSPARANT 10 LBR", "HANSAPLAST TRANSPARANT 10 LBR", "HANSAPLAST TRANSPARANT 10 LBR", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 13, "", "", 602, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(603, "HEEL-SOFT 20 GR", "HEEL-SOFT 20 GR", "HEEL-SOFT 20 GR", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 13, "", "", 603, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(604, "HEEL-SOFT 50 GR", "HEEL-SOFT 50 GR", "HEEL-SOFT 50 GR", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 13, "", "", 604, "jual", "-1", 0, "Tube"); 
        // The twentieth argument is Roll for the first time. It is used again for the next HYPAFIX
        // row, for the PLESTER MICROPORE row and for the three VERBAN rows.
        MasterData.insertProduct(605, "HYPAFIX 5 CM X 1 M NEW", "HYPAFIX 5 CM X 1 M NEW", "HYPAFIX 5 CM X 1 M NEW", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 13, "", "", 605, "jual", "-1", 0, "Roll"); 
        MasterData.insertProduct(606, "HYPAFIX 5 CM X 5 M (NEW)", "HYPAFIX 5 CM X 5 M (NEW)", "HYPAFIX 5 CM X 5 M (NEW)", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 13, "", "", 606, "jual", "-1", 0, "Roll"); 
        MasterData.insertProduct(607, "INFUS SET ANAK OMD PCS", "INFUS SET ANAK OMD PCS", "INFUS SET ANAK OMD PCS", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 13, "", "", 607, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(608, "INFUS SET DEWASA OMD PCS", "INFUS SET DEWASA OMD PCS", "INFUS SET DEWASA OMD PCS", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 13, "", "", 608, "jual", "-1", 0, "Pcs"); 
        // The KAPAS PEMBALUT rows at leading ints 609 to 611 use Pcs with floats 5000.0f, 8000.0f
        // and 12000.0f for 25, 50 and 100GR.
        MasterData.insertProduct(609, "KAPAS PEMBALUT 25GR ONEMED", "KAPAS PEMBALUT 25GR ONEMED", "KAPAS PEMBALUT 25GR ONEMED", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 13, "", "", 609, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(610, "KAPAS PEMBALUT 50GR ONEMED", "KAPAS PEMBALUT 50GR ONEMED", "KAPAS PEMBALUT 50GR ONEMED", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 13, "", "", 610, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(611, "KAPAS PEMBALUT 100GR ONEMED", "KAPAS PEMBALUT 100GR ONEMED", "KAPAS PEMBALUT 100GR ONEMED", 12000.0f, 12000.0f, false, 0, 0, true, 0, 100, 13, "", "", 611, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(612, "KASA STERIL HIDROPHILE HEXA HUSADA", "KASA STERIL HIDROPHILE HEXA HUSADA", "KASA STERIL HIDROPHILE HEXA HUSADA", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 13, "", "", 612, "jual", "-1", 0, "Box"); 
        // The name "LEUKOPLAST 1621H (1.25x4.5)" keeps its periods and lowercase x exactly. Its
        // neighbour "LEUKOPLAST 1625 (3X5)" uses an uppercase X, so the two writing styles exist
        // side by side in the data.
        MasterData.insertProduct(613, "LEUKOPLAST 1621H (1.25x4.5)", "LEUKOPLAST 1621H (1.25x4.5)", "LEUKOPLAST 1621H (1.25x4.5)", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 13, "", "", 613, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(614, "LEUKOPLAST 1625 (3X5)", "LEUKOPLAST 1625 (3X5)", "LEUKOPLAST 1625 (3X5)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 13, "", "", 614, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(615, "ORALIT (DUS 100 SASE)-BJN", "ORALIT (DUS 100 SASE)-BJN", "ORALIT (DUS 100 SASE)-BJN", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 13, "", "", 615, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(616, "OTSU WATER INJ 25ML", "OTSU WATER INJ 25ML", "OTSU WATER INJ 25ML", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 13, "", "", 616, "jual", "-1", 0, "Botol"); 
        // The name ends in "(3M)" inside parentheses, passed as plain text, and the row uses Roll
        // with 20000.0f.
        MasterData.insertProduct(617, "PLESTER MICROPORE 2 X 10 yd (3M)", "PLESTER MICROPORE 2 X 10 yd (3M)", "PLESTER MICROPORE 2 X 10 yd (3M)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 13, "", "", 617, "jual", "-1", 0, "Roll"); 
        // The name contains "LACT.PIPIH" and "UNICARE/OGB" with no spaces around the period and
        // slash. The row uses Botol with 25000.0f.
        MasterData.insertProduct(618, "RINGERS LACT.PIPIH UNICARE/OGB", "RINGERS LACT.PIPIH UNICARE/OGB", "RINGERS LACT.PIPIH UNICARE/OGB", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 13, "", "", 618, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(619, "SENSI MASK DUCKBILL 50 S", "SENSI MASK DUCKBILL 50 S", "SENSI MASK DUCKBILL 50 S", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 13, "", "", 619, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(620, "SENSITIF-BOX 25 S", "SENSITIF-BOX 25 S", "SENSITIF-BOX 25 S", 80000.0f, 80000.0f, false, 0, 0, true, 0, 100, 13, "", "", 620, "jual", "-1", 0, "Box"); 
        // The name contains "(15 CMX4-55 M)", where the hyphen sits inside a number. The row uses
        // Pcs with 40000.0f.
        MasterData.insertProduct(621, "TENSOCREPE 6 (15 CMX4-55 M)", "TENSOCREPE 6 (15 CMX4-55 M)", "TENSOCREPE 6 (15 CMX4-55 M)", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 13, "", "", 621, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(622, "TENSOCREPE FL 72007 3 7-5 CM", "TENSOCREPE FL 72007 3 7-5 CM", "TENSOCREPE FL 72007 3 7-5 CM", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 13, "", "", 622, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(623, "TENSOCREPE FL 72017 4 10 CM", "TENSOCREPE FL 72017 4 10 CM", "TENSOCREPE FL 72017 4 10 CM", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 13, "", "", 623, "jual", "-1", 0, "Pcs"); 
        // THERMOMETER MC-246 uses Pcs with 40000.0f. The digits after the hyphen are part of the
        // name, not a number passed to the call.
        MasterData.insertProduct(624, "THERMOMETER MC-246", "THERMOMETER MC-246", "THERMOMETER MC-246", 40000.0f, 40000.0f, false, 0, 0, true, 0, 100, 13, "", "", 624, "jual", "-1", 0, "Pcs"); 
        MasterData.insertProduct(625, "TISSUE MAGIC MAN CASANOVA 6 S", "TISSUE MAGIC MAN CASANOVA 6 S", "TISSUE MAGIC MAN CASANOVA 6 S", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 13, "", "", 625, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(626, "TISSUE SUPER MAGIC MAN", "TISSUE SUPER MAGIC MAN", "TISSUE SUPER MAGIC MAN", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 13, "", "", 626, "jual", "-1", 0, "Box"); 
        // VERBAN 5 CM, VERBAN 10 CM and VERBAN 15CM use Roll with 5000.0f, 8000.0f and 12000.0f.
        // The last one has no space before CM, and it closes run 13 at leading int 629.
        MasterData.insertProduct(627, "VERBAN 5 CM", "VERBAN 5 CM", "VERBAN 5 CM", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 13, "", "", 627, "jual", "-1", 0, "Roll"); 
        MasterData.insertProduct(628, "VERBAN 10 CM", "VERBAN 10 CM", "VERBAN 10 CM", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 13, "", "", 628, "jual", "-1", 0, "Roll"); 
        MasterData.insertProduct(629, "VERBAN 15CM", "VERBAN 15CM", "VERBAN 15CM", 12000.0f, 12000.0f, false, 0, 0, true, 0, 100, 13, "", "", 629, "jual", "-1", 0, "Roll"); 
        // The thirteenth argument drops back to 5 at leading int 630 while the leading int keeps
        // rising. The runs are therefore not contiguous in leading-int order. This block repeats
        // the VICKS rows of leading ints 179 to 189, the same in every position except one and
        // sixteen.
        MasterData.insertProduct(630, "VICKS FORMULA 44 ANAK STRAWBERRY 27 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 27 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 27 ML", 12000.0f, 12000.0f, false, 0, 0, true, 0, 100, 5, "", "", 630, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(631, "VICKS FORMULA 44 ANAK STRAWBERRY 54 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 54 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 54 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 631, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(632, "VICKS FORMULA 44 ANAK STRAWBERRY 100 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 100 ML", "VICKS FORMULA 44 ANAK STRAWBERRY 100 ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 632, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(633, "VICKS FORMULA 44 DEWASA 27 ML", "VICKS FORMULA 44 DEWASA 27 ML", "VICKS FORMULA 44 DEWASA 27 ML", 12000.0f, 12000.0f, false, 0, 0, true, 0, 100, 5, "", "", 633, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(634, "VICKS FORMULA 44 DEWASA 54 ML", "VICKS FORMULA 44 DEWASA 54 ML", "VICKS FORMULA 44 DEWASA 54 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 634, "jual", "-1", 0, "Botol"); 
        // VICKS FORMULA 44 DEWASA 100 ML at leading int 635 matches the row at leading int 184 in
        // name, floats of 35000.0f, last word Botol and run value 5.
        MasterData.insertProduct(635, "VICKS FORMULA 44 DEWASA 100 ML", "VICKS FORMULA 44 DEWASA 100 ML", "VICKS FORMULA 44 DEWASA 100 ML", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 635, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(636, "VICKS FORMULA JAHE MADU 56ML", "VICKS FORMULA JAHE MADU 56ML", "VICKS FORMULA JAHE MADU 56ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 636, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(637, "VICKS INHALER 0-5 ML KEY CHAIN", "VICKS INHALER 0-5 ML KEY CHAIN", "VICKS INHALER 0-5 ML KEY CHAIN", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 637, "jual", "-1", 0, "Pcs"); 
        // VICKS VAPORUB 10 GR at leading int 638 matches leading int 187. Two leading ints now
        // carry the same name, floats and Pot.
        MasterData.insertProduct(638, "VICKS VAPORUB 10 GR", "VICKS VAPORUB 10 GR", "VICKS VAPORUB 10 GR", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 5, "", "", 638, "jual", "-1", 0, "Pot"); 
        MasterData.insertProduct(639, "VICKS VAPORUB 25 GR", "VICKS VAPORUB 25 GR", "VICKS VAPORUB 25 GR", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 639, "jual", "-1", 0, "Pot"); 
        MasterData.insertProduct(640, "VICKS VAPORUB 50 GR", "VICKS VAPORUB 50 GR", "VICKS VAPORUB 50 GR", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 5, "", "", 640, "jual", "-1", 0, "Pot"); 
        // The WOODS COUGHT SYR rows at leading ints 641 to 644 repeat those at 190 to 193 with the
        // same run value, 5. Together with the VICKS rows above, they form the second run-5 block.
        MasterData.insertProduct(641, "WOODS COUGHT SYR ATT 60 ML OOT", "WOODS COUGHT SYR ATT 60 ML OOT", "WOODS COUGHT SYR ATT 60 ML OOT", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 641, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(642, "WOODS COUGHT SYR ATT 100 ML OOT", "WOODS COUGHT SYR ATT 100 ML OOT", "WOODS COUGHT SYR ATT 100 ML OOT", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 642, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(643, "WOODS COUGHT SYR EXP 60 ML", "WOODS COUGHT SYR EXP 60 ML", "WOODS COUGHT SYR EXP 60 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 5, "", "", 643, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(644, "WOODS COUGHT SYR EXP 100 ML", "WOODS COUGHT SYR EXP 100 ML", "WOODS COUGHT SYR EXP 100 ML", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 5, "", "", 644, "jual", "-1", 0, "Botol"); 
        // The thirteenth argument becomes 6 again at leading int 645. The four VICEE rows here
        // repeat leading ints 368 to 371 unchanged apart from positions one and sixteen.
        MasterData.insertProduct(645, "VICEE GRAPE TAB @ 100 (UN)", "VICEE GRAPE TAB @ 100 (UN)", "VICEE GRAPE TAB @ 100 (UN)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 645, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(646, "VICEE LEMON TAB @ 100 (UN)", "VICEE LEMON TAB @ 100 (UN)", "VICEE LEMON TAB @ 100 (UN)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 646, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(647, "VICEE ORANGE TAB @ 100 (UN)", "VICEE ORANGE TAB @ 100 (UN)", "VICEE ORANGE TAB @ 100 (UN)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 647, "jual", "-1", 0, "Botol"); 
        MasterData.insertProduct(648, "VICEE STRAWBERY TAB @ 100 (UN)", "VICEE STRAWBERY TAB @ 100 (UN)", "VICEE STRAWBERY TAB @ 100 (UN)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 648, "jual", "-1", 0, "Botol"); 
        // VIOSTIN DS 10X5 (CATCH COVER), now the third row with this text, at leading int 649 and
        // run value 6. The other two are at leading ints 366 (run 6) and 586 (run 11).
        MasterData.insertProduct(649, "VIOSTIN DS 10X5 (CATCH COVER)", "VIOSTIN DS 10X5 (CATCH COVER)", "VIOSTIN DS 10X5 (CATCH COVER)", 60000.0f, 60000.0f, false, 0, 0, true, 0, 100, 6, "", "", 649, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(650, "VITAL EAR OIL 10 ML", "VITAL EAR OIL 10 ML", "VITAL EAR OIL 10 ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 650, "jual", "-1", 0, "Botol"); 
        // VITAMIN B COMPLEX Box/100 Tab (KIMIA FARMA) at leading int 651 is a new name, not a
        // repeat. It is followed by new B1, B6 and vitamin C rows that each use Box.
        MasterData.insertProduct(651, "VITAMIN B COMPLEX Box/100 Tab (KIMIA FARMA)", "VITAMIN B COMPLEX Box/100 Tab (KIMIA FARMA)", "VITAMIN B COMPLEX Box/100 Tab (KIMIA FARMA)", 25000.0f, 25000.0f, false, 0, 0, true, 0, 100, 6, "", "", 651, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(652, "VITAMIN B1 Box/100 Tab (KIMIA FARMA)", "VITAMIN B1 Box/100 Tab (KIMIA FARMA)", "VITAMIN B1 Box/100 Tab (KIMIA FARMA)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 652, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(653, "VITAMIN B6 Box/100 Tab (KIMIA FARMA)", "VITAMIN B6 Box/100 Tab (KIMIA FARMA)", "VITAMIN B6 Box/100 Tab (KIMIA FARMA)", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 653, "jual", "-1", 0, "Box"); 
        // The three VITAMIN C rows at leading ints 654 to 656 carry 15000.0f, 20000.0f and
        // 30000.0f for 50, 100 and 250 MG. Each name holds "PUTIH MARIN BOX 100 TAB" as literal
        // text.
        MasterData.insertProduct(654, "VITAMIN C 50 MG PUTIH MARIN BOX 100 TAB", "VITAMIN C 50 MG PUTIH MARIN BOX 100 TAB", "VITAMIN C 50 MG PUTIH MARIN BOX 100 TAB", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 6, "", "", 654, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(655, "VITAMIN C 100 MG PUTIH MARIN BOX 100 TAB", "VITAMIN C 100 MG PUTIH MARIN BOX 100 TAB", "VITAMIN C 100 MG PUTIH MARIN BOX 100 TAB", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 655, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(656, "VITAMIN C 250 MG PUTIH MARIN BOX 100 TAB", "VITAMIN C 250 MG PUTIH MARIN BOX 100 TAB", "VITAMIN C 250 MG PUTIH MARIN BOX 100 TAB", 30000.0f, 30000.0f, false, 0, 0, true, 0, 100, 6, "", "", 656, "jual", "-1", 0, "Box"); 
        // The two WOODS PERMEN LOZENGES rows at leading ints 657 and 658 repeat those at 372 and
        // 373, including the mixed case of "(BOX/15 SACHET)" and "(Box/15 Sachet)".
        MasterData.insertProduct(657, "WOODS PERMEN LOZENGES BLACKCURRENT (BOX/15 SACHET)", "WOODS PERMEN LOZENGES BLACKCURRENT (BOX/15 SACHET)", "WOODS PERMEN LOZENGES BLACKCURRENT (BOX/15 SACHET)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 657, "jual", "-1", 0, "Box"); 
        MasterData.insertProduct(658, "WOODS PERMEN LOZENGES LEMON (Box/15 Sachet)", "WOODS PERMEN LOZENGES LEMON (Box/15 Sachet)", "WOODS PERMEN LOZENGES LEMON (Box/15 Sachet)", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 6, "", "", 658, "jual", "-1", 0, "Box"); 
        // XON - CE TABLET 2 S at leading int 659 repeats the row at leading int 374, and it closes
        // the second run-6 block.
        MasterData.insertProduct(659, "XON - CE TABLET 2 S", "XON - CE TABLET 2 S", "XON - CE TABLET 2 S", 8000.0f, 8000.0f, false, 0, 0, true, 0, 100, 6, "", "", 659, "jual", "-1", 0, "Strip"); 
        // The thirteenth argument becomes 7 again at leading int 660. The VIGEL rows here repeat
        // leading ints 538 and 539.
        MasterData.insertProduct(660, "VIGEL 30 G", "VIGEL 30 G", "VIGEL 30 G", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 660, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(661, "VIGEL 60 G", "VIGEL 60 G", "VIGEL 60 G", 35000.0f, 35000.0f, false, 0, 0, true, 0, 100, 7, "", "", 661, "jual", "-1", 0, "Tube"); 
        MasterData.insertProduct(662, "VITAMIN B COMPLEX INJ", "VITAMIN B COMPLEX INJ", "VITAMIN B COMPLEX INJ", 10000.0f, 10000.0f, false, 0, 0, true, 0, 100, 7, "", "", 662, "jual", "-1", 0, "Ampul"); 
        MasterData.insertProduct(663, "VITAMIN B12 INJ GLOBAL 10 VIAL 8 ML", "VITAMIN B12 INJ GLOBAL 10 VIAL 8 ML", "VITAMIN B12 INJ GLOBAL 10 VIAL 8 ML", 50000.0f, 50000.0f, false, 0, 0, true, 0, 100, 7, "", "", 663, "jual", "-1", 0, "Box"); 
        // VITAMIN B12 TAB at leading int 664 is new in this block, not a repeat, with Strip and
        // 5000.0f. The rows around it repeat the end of the first run-7 block.
        MasterData.insertProduct(664, "VITAMIN B12 TAB", "VITAMIN B12 TAB", "VITAMIN B12 TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 7, "", "", 664, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(665, "VOLTAREN EMULGEL 5 GR", "VOLTAREN EMULGEL 5 GR", "VOLTAREN EMULGEL 5 GR", 15000.0f, 15000.0f, false, 0, 0, true, 0, 100, 7, "", "", 665, "jual", "-1", 0, "Tube"); 
        // YASMIN 21 TABLET at leading int 666 carries 200000.0f and repeats the row at leading int
        // 543.
        MasterData.insertProduct(666, "YASMIN 21 TABLET", "YASMIN 21 TABLET", "YASMIN 21 TABLET", 200000.0f, 200000.0f, false, 0, 0, true, 0, 100, 7, "", "", 666, "jual", "-1", 0, "Strip"); 
        MasterData.insertProduct(667, "ZINC SULFATE SYR AFI 60ML", "ZINC SULFATE SYR AFI 60ML", "ZINC SULFATE SYR AFI 60ML", 20000.0f, 20000.0f, false, 0, 0, true, 0, 100, 7, "", "", 667, "jual", "-1", 0, "Botol"); 
        // The last call, leading int 668, with the same name, floats and Strip as leading int 545.
        // A row appended after it would take 669 in positions one and sixteen to keep the step of
        // one that the rest of the list follows.
        MasterData.insertProduct(668, "ZINC SULFATE TAB", "ZINC SULFATE TAB", "ZINC SULFATE TAB", 5000.0f, 5000.0f, false, 0, 0, true, 0, 100, 7, "", "", 668, "jual", "-1", 0, "Strip"); 


    }

}
