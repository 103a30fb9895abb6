/*
 * Builds a flat index of note headings by adding Topic objects, each made from four strings, to
 * the statically imported SEARCH_LIST. initSearchHelper is the single entry point, and its whole
 * body runs only while that list is empty. It first hands off to physics and class XII chemistry
 * code in other classes and to the two private helpers below, then makes the mathematics add calls
 * inline. The helpers here only call add and are reached only from inside that guard, so the order
 * of add calls is fixed: physics, chemistry XI, chemistry XII, biology, then mathematics.
 */
package com.cyrilio.kcetpapers;

import static com.cyrilio.commonframework.constants.KConstants.SEARCH_LIST;

import com.cyrilio.commonframework.constants.KConstants.Topic;

/**
 * Keeps no fields of its own. Every method writes into SEARCH_LIST, a static member of KConstants,
 * so the entries belong to that constant rather than to this class. Any code that reads the
 * constant sees them, and they stay there unless other code removes them. Nothing here reads,
 * sorts or searches the list; it only fills it.
 */
public class SearchHelper {


    /**
     * Fills the shared list on a call that finds it empty and does nothing on any later call,
     * because every statement sits inside the size check. Calling it again is therefore cheap and
     * adds no second copy of any entry. It returns nothing and reports nothing, so a caller cannot
     * tell from the call whether entries were added this time or were already there.
     */
    static void initSearchHelper() {

        // A size below 1 means the list is empty, since a size is never negative. On the first
        // call the size is 0, so 0 < 1 holds and every category gets filled. On a later call the
        // size is at least the 631 mathematics entries, so the test fails and the call returns at
        // once. The test is all-or-nothing: if other code has put even one entry in the list
        // beforehand, no category is added at all. Likewise, if a call inside the block throws
        // after some adds, the list is non-empty and a later call will not add the rest.
        if (SEARCH_LIST.size() < 1) {
            // Physics comes first, through another class, so its add calls happen before any made
            // in this file. Moving this call changes only the order in which entries are added,
            // not which entries are added. It runs inside the guard, so it too runs at most once
            // per empty list.
            SearchHelperPhysics.initPhysicsTopics();
            // Chemistry class XI goes through the private helper in this class and contributes six
            // add calls. It must stay before the class XII chemistry call that follows if XI
            // entries are to be added ahead of XII entries within chemistry.
            initChemistryXITopics();
            // Class XII chemistry lives in a separate class. It is called between the two helpers
            // of this class, so its entries are added after chemistry XI and before biology.
            SearchHelperChemistryXII.initChemistryXIITopics();
            // Biology goes through the private helper in this class and contributes five add
            // calls. It is the last delegated step; every remaining add call in the guarded block
            // is mathematics.
            initBiologyTopics();

            // First mathematics chapter: 32 add calls, all pointing at mh_note_xi_ch1.html, with
            // anchors running str1 to str32 in order. Each block below follows the same pattern.
            // The first argument repeats the chapter title on every call, the second names one
            // HTML file, the third is the heading text and the fourth is the anchor. The chapter
            // title is not stored once per chapter, so renaming a chapter means editing every call
            // in its block.
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Set", "str1"));
            // Shares chapter, file and heading text ("Set") with the entry before it and differs
            // only in anchor (str2 against str1). Anything that matches on heading text alone
            // finds two entries that look the same. Only the anchor tells them apart, so it must
            // not be changed to match the other.
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Set", "str2"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Standard Notations", "str3"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Methods for Describing a Set", "str4"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Types of Sets", "str5"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Subset and Superset", "str6"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Power Set", "str7"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Universal Set (U)", "str8"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Proper Subset", "str9"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Comparable Sets", "str10"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Non-comparable Sets", "str11"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Disjoint Sets", "str12"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Intervals as Subsets of R", "str13"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Venn Diagram", "str14"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Operations on Sets", "str15"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Ordered Pair", "str16"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Relation", "str17"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Representation of a Relation", "str18"));
            // The heading text includes its "(i) " prefix, and "(ii) " on the next call. A
            // whole-string comparison against "Roster form" would not equal this text; only a
            // substring or prefix-insensitive match would. The same applies to every numbered
            // heading in the later blocks.
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "(i) Roster form", "str19"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "(ii) Set-builder form", "str20"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Domain, Codomain and Range of a Relation", "str21"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Types of Relations", "str22"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "(i) Empty or Void Relation", "str23"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "(ii) Universal Relation", "str24"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "(iii) Identity Relation", "str25"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "(iv) Reflexive Relation", "str26"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "(v) Symmetric Relation", "str27"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "(vi) Transitive Relation", "str28"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Equivalence Relation", "str29"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Equivalence Classes", "str30"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Inverse Relation", "str31"));
            SEARCH_LIST.add(new Topic("Sets and Relations", "mh_note_xi_ch1.html", "Composition of Relation", "str32"));

            // Second chapter: 40 add calls into mh_note_xi_ch2.html, and the anchors restart at
            // str1. An anchor is therefore unique only within one file. For example,
            // (mh_note_xi_ch1.html, str1) is "Set" while (mh_note_xi_ch2.html, str1) is
            // "Functions". Code that locates a heading from an entry needs both the second and the
            // fourth argument, never the anchor alone.
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Functions", "str1"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Domain, Codomain and Range of a Function", "str2"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Characteristics of a Function f:A\u2192B", "str3"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Types of Functions", "str4"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "1. One-One (or Injective) Function", "str5"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "2. Many-One Function", "str6"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "3. Onto (or Surjective) Function", "str7"));
            // The numbering prefix here is "4 " without a period, while its neighbours use "3. "
            // and "5. ", and a later call uses "7 . " with a space before the period. The stored
            // prefixes are not uniform, so code that strips the numbering from a heading cannot
            // rely on a single "N. " pattern.
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "4 Into Function", "str8"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "5. One-One and Onto Function (or Bijective)", "str9"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Equal Functions", "str10"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Real Valued and Real Functions", "str11"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "1. Domain of Real Functions", "str12"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "2. Range of Real Functions", "str13"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Standard Real Functions and their Graphs", "str14"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "1. Constant Function", "str15"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "2. Identity Function", "str16"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "3. Linear Function", "str17"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "4. Quadratic Function", "str18"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "5. Power Function", "str19"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "6. Square Root Function", "str20"));
            // The heading starts with "7 . ": the digit, a space, a period, then another space. An
            // exact-match search for "7. Modulus" would not equal it.
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "7 . Modulus (or Absolute Value) Function", "str21"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "8. Signum Function", "str22"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "9. Greatest Integer Function/Step Function/ Floor Function", "str23"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Properties of Greatest Integer Function", "str24"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "10 . Least Integer Function/Ceiling Function/Smallest Function", "str25"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "11 . Fractional Part Function", "str26"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Properties of Fractional Part Function", "str27"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "12. Exponential Function", "str28"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "13. Logarithmic Function", "str29"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Operations on Real Functions", "str30"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Compositions of Two Functions", "str31"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Inverse of a Function", "str32"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Periodic Functions", "str33"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Testing the Periodicity of a Function", "str34"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Even and Odd Functions", "str35"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Binary Operations", "str36"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Closure Property", "str37"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Properties of Binary Operations", "str38"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Identity Element", "str39"));
            SEARCH_LIST.add(new Topic("Functions and Binary Operations", "mh_note_xi_ch2.html", "Inverse of an Element", "str40"));

            // Complex numbers: 18 add calls into mh_note_xi_ch3.html, with anchors str1 to str18
            // in call order. The heading text is stored exactly as given, including words run
            // together with no space between them. A search therefore sees the run-together form,
            // not a corrected one.
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Complex Number", "str1"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Equality of Complex Numbers", "str2"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Iota", "str3"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Algebra of Complex Numbers", "str4"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "1. Addition of Complex Numbers", "str5"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "2. Subtraction of Complex Numbers", "str6"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "3. Multiplication of Complex Numbers", "str7"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Argand Plane and Argument of a Complex Number", "str8"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Cube Roots of Unity", "str9"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Some Important Identities", "str10"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "nth Roots of Unity", "str11"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Properties of nth Roots of Unity", "str12"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Square Root of a Complex Number", "str13"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Logarithm of a Complex Number", "str14"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Geometry of Complex Numbers", "str15"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Applications of Complex Numbersin Coordinate Geometry", "str16"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Circle in Complex Plane", "str17"));
            SEARCH_LIST.add(new Topic("Complex Numbers", "mh_note_xi_ch3.html", "Conic in Complex Plane", "str18"));


            // Equations and inequations: 35 add calls into mh_note_xi_ch4.html, anchors str1 to
            // str35. At 35 entries this is among the larger blocks. Its last heading, "Important
            // Points to be Remembered", recurs in several other files.
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Polynomial", "str1"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Real Polynomial", "str2"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Complex Polynomial", "str3"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Degree of a Polynomial", "str4"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Polynomial Equation", "str5"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Quadratic Equation", "str6"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Roots of a Quadratic Equation", "str7"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Solution of Quadratic Equation", "str8"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Nature of Roots", "str9"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Roots Under Particular Conditions", "str10"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Relation between Roots and Coefficients", "str11"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Symmetric Roots", "str12"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Formation of Polynomial Equation from Given Roots", "str13"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Equation in Terms of the Roots of another Equation", "str14"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Condition for Common Roots in Quadratic Equations", "str15"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Properties of Polynomial Equation", "str16"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "2. Repeated roots", "str17"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Quadratic Expression", "str18"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "1. Graph of a Quadratic Expression", "str19"));
            // Exponents are stored as plain digits, so the text holds "ax2", not "ax^2" or a
            // superscript character. A query written with a caret or a superscript does not match
            // these characters.
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "2. Position of y=ax2+bx+c with Respect to Axes", "str20"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "3. Maximum and Minimum Values of Quadratic Expression", "str21"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "4. Sign of Quadratic Expression", "str22"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "5. Intervals of Roots", "str23"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Descarte\u2019s Rule of Signs", "str24"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Lagrange\u2019s Identity", "str25"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Inequality", "str26"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Linear Inequality", "str27"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Linear Inequality in One Variable", "str28"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Linear Inequality in Two Variables", "str29"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Concept of Intervals on a Number Line", "str30"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Solution of an Inequality", "str31"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Solution Set", "str32"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Inequation Containing Absolute Value", "str33"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Important Inequalities", "str34"));
            SEARCH_LIST.add(new Topic("Theory of Equations and Inequations", "mh_note_xi_ch4.html", "Important Points to be Remembered", "str35"));


            // Sequences and series: 29 add calls into mh_note_xi_ch5.html, anchors str1 to str29.
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Sequence", "str1"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Progression", "str2"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Series", "str3"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Arithmetic Progression (AP)", "str4"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "nth Term (or General Term) of an AP", "str5"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Properties of Arithmetic Progression", "str6"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Selection of Terms in an AP", "str7"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Sum of First n Terms of an AP", "str8"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Arithmetic Mean (AM)", "str9"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Important Results on AP", "str10"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Geometric Progression (GP)", "str11"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "nth Term (or General Term) of a GP", "str12"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Properties of Geometric Progression", "str13"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Selection of Terms in a GP", "str14"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Sum of First n Terms of a GP", "str15"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Geometric Mean GM", "str16"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Important Results on GP", "str17"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Harmonic Progression (HP)", "str18"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "nth Term (or General Term) of Harmonic Progression", "str19"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Harmonic Mean", "str20"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Important Results on HP", "str21"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Properties of AM, GM and HM between Two Numbers", "str22"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Arithmetic- Geometric", "str23"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Method of Difference", "str24"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Exponential Series", "str25"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Logarithmic Series", "str26"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Some Important Series", "str27"));
            // The trailing period is part of the stored heading, so an exact comparison must
            // include it.
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Sum of first n odd natural numbers.", "str28"));
            SEARCH_LIST.add(new Topic("Sequences and Series", "mh_note_xi_ch5.html", "Sum of n terms of series", "str29"));


            // Permutations and combinations: 12 add calls into mh_note_xi_ch6.html, anchors str1
            // to str12.
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Fundamental Principles of Counting", "str1"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Factorial", "str2"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Important Results Related to Factorial", "str3"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Permutation", "str4"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Properties of Permutation", "str5"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Important Results on Permutation", "str6"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Restricted Permutation", "str7"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Circular Permutation", "str8"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Combination", "str9"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Properties of Combination", "str10"));
            // The heading "Important Points to be Remembered" is also passed for
            // mh_note_xi_ch4.html and mh_note_xi_ch10.html, three times for mh_note_xii_ch3.html
            // and once for mh_note_xii_ch10.html. That makes seven entries with identical heading
            // text across five files. The first and second arguments are what distinguish them, so
            // any list built from heading text alone would show seven identical rows.
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Important Points to be Remembered", "str11"));
            SEARCH_LIST.add(new Topic("Permutations and Combinations", "mh_note_xi_ch6.html", "Division into Groups", "str12"));


            // Binomial theorem and induction: 17 add calls into mh_note_xi_ch7.html. The first two
            // calls pass the same heading and differ only in anchor, str1 against str2, so a match
            // on text alone gives two entries here as well.
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Binomial Theorem for Positive Integer", "str1"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Binomial Theorem for Positive Integer", "str2"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Properties of Binomial Theorem for Positive Integer", "str3"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Some Special Cases", "str4"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "General Term in a Binomial Expansion", "str5"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Some Important Results", "str6"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Middle Term in a Binomial Expansion", "str7"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Greatest Coefficient", "str8"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Greatest Term", "str9"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Divisibility Problems", "str10"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Important Results on Binomial Coefficients", "str11"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Multinomial Theorem", "str12"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "R-f Factor Relations", "str13"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Binomial Theorem for Any Index", "str14"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "Principle of Mathematical Induction", "str15"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "1. First Principle of Mathematical Induction", "str16"));
            SEARCH_LIST.add(new Topic("Binomial Theorem and Principle of Mathematical Induction", "mh_note_xi_ch7.html", "2. Second Principle of Mathematical Induction", "str17"));


            // Matrices: 21 add calls into mh_note_xi_ch8.html, anchors str1 to str21.
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Matrix", "str1"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Element of a Matrix", "str2"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Order of a Matrix", "str3"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Types of Matrices", "str4"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Algebra of Matrices", "str5"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Properties of Addition of Matrices", "str6"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Positive Integral Powers of a Square Matrix", "str7"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Transpose of Matrix", "str8"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Symmetric and Skew- Symmetric Matrices", "str9"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Properties of Symmetric andSkew-symmetric Matrices", "str10"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Elementary Operations (Transformations of a Matrix)", "str11"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Elementary Matrix", "str12"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Equivalent Matrix", "str13"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Trace of a Matrix", "str14"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Conjugate of a Matrix", "str15"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Properties of Conjugate of a Matrix", "str16"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Transpose Conjugate of a Matrix", "str17"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Properties of Transpose Conjugate of a Matrix", "str18"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Some Special Types of Matrices", "str19"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Rank of a Matrix", "str20"));
            SEARCH_LIST.add(new Topic("Matrices", "mh_note_xi_ch8.html", "Properties of Rank of a Matrix", "str21"));


            // Determinants: 18 add calls into mh_note_xi_ch9.html, anchors str1 to str18. "Inverse
            // of a Matrix" appears here, and "Inverse of a Function" appears in the functions
            // chapter. A substring search for "Inverse of a" matches both, each with its own file.
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Determinants", "str1"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Evaluation of Determinant of Square Matrixof Order 3 by Sarrus Rule", "str2"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Properties of Determinants", "str3"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Important Results on Determinants", "str4"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Minor and Cofactors", "str5"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Properties of Minors and Cofactors", "str6"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Applications of Determinants in Geometry", "str7"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Adjoint of a Matrix", "str8"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Properties of Adjoint of a Matrix", "str9"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Inverse of a Matrix", "str10"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Properties of Inverse of a Matrix", "str11"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Differentiation of Determinant", "str12"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Integration of Determinant", "str13"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Homogenous and Non- homogenous System of Linear Equations", "str14"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Solution of System of Linear Equations", "str15"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Solution of Linear Equations by Determinant/ Cramer\u2019s Rule", "str16"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Explanation/Value of Some Particular Types of Determinants", "str17"));
            SEARCH_LIST.add(new Topic("Determinants", "mh_note_xi_ch9.html", "Maximum and Minimum Values of Determinants", "str18"));


            // Probability: 21 add calls into mh_note_xi_ch10.html, anchors str1 to str21.
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Experiment", "str1"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Types of Experiments", "str2"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Some Basic Definitions", "str3"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Algebra of Events", "str4"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Probability\u2014", "str5"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Different Types of Events and Their Probabilities", "str6"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "(i) Addition Theorem of Probability", "str7"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Odds in Favour and Against of an Event", "str8"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Conditional Probability", "str9"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Multiplication Theorem on Probability", "str10"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Theorem of Total Probability", "str11"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Baye's Theorem", "str12"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Important Points to be Remembered", "str13"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Random Variable", "str14"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Probability Distribution of a Random Variable", "str15"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Mathematical Expectation/Mean of a Random Variable", "str16"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Variance of a Random Variable", "str17"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Bernouli Trials and Binomial Distribution", "str18"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Bernoulli Trials", "str19"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Binomial Distribution", "str20"));
            SEARCH_LIST.add(new Topic("Probability", "mh_note_xi_ch10.html", "Geometrical Probability", "str21"));


            // Trigonometry: 23 add calls into mh_note_xi_ch11.html, anchors str1 to str23.
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Angle", "str1"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Positive and Negative Angles", "str2"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Measurement of Angles", "str3"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Relation Between Degree and Relation", "str4"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Length of an Arc of a Circle", "str5"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Trigonometric Ratios For Acute Angle", "str6"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Trigonometric (or Circular) Functions", "str7"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Graph of Trigonometric Functions", "str8"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Trigonometric Functions in Terms ofsine and cosine Functions", "str9"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Fundamental Trigonometric Identities", "str10"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Transformation of One Trigonometric Function toAnother Trigonometric Function", "str11"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Sign of Trigonometric Functions inDifferent Quadrants", "str12"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Trigonometric Ratios (or Functions) of Allied Angles", "str13"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Trigonometric Functions of Compound Angles", "str14"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Transformation Formulae", "str15"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Trigonometric Functions of Multiple Angles", "str16"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Trigonometric Functions of Sub-multiple Angles", "str17"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Some Important Results", "str18"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Trigonometric Periodic Functions", "str19"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Maximum and Minimum Values of a Trigonometric Expression", "str20"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Hyperbolic Functions", "str21"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Trigonometric Equations", "str22"));
            SEARCH_LIST.add(new Topic("Trigonometric Functions, Identities and Equations", "mh_note_xi_ch11.html", "Solution/Roots of a Trigonometric Equation", "str23"));


            // Triangles: 6 add calls into mh_note_xi_ch12.html, anchors str1 to str6.
            SEARCH_LIST.add(new Topic("Solutions of Triangles", "mh_note_xi_ch12.html", "Basic Rules of Triangle", "str1"));
            SEARCH_LIST.add(new Topic("Solutions of Triangles", "mh_note_xi_ch12.html", "Trigonometric Ratios of Half of the Angles of Triangle", "str2"));
            SEARCH_LIST.add(new Topic("Solutions of Triangles", "mh_note_xi_ch12.html", "Area of the triangle", "str3"));
            SEARCH_LIST.add(new Topic("Solutions of Triangles", "mh_note_xi_ch12.html", "Solutions of a Triangle", "str4"));
            SEARCH_LIST.add(new Topic("Solutions of Triangles", "mh_note_xi_ch12.html", "Circles Connected with Triangle", "str5"));
            SEARCH_LIST.add(new Topic("Solutions of Triangles", "mh_note_xi_ch12.html", "Radii of the Inscribed and CircumscribedCircles of Regular Polygon", "str6"));


            // Heights and distances: 3 add calls into mh_note_xi_ch13.html, anchors str1 to str3.
            // This is the shortest mathematics block.
            SEARCH_LIST.add(new Topic("Heights and Distances", "mh_note_xi_ch13.html", "Angle of Elevation", "str1"));
            SEARCH_LIST.add(new Topic("Heights and Distances", "mh_note_xi_ch13.html", "Angle of Depression", "str2"));
            SEARCH_LIST.add(new Topic("Heights and Distances", "mh_note_xi_ch13.html", "Important Results on Height and Distance", "str3"));


            // Inverse trigonometric functions: 6 add calls into mh_note_xi_ch14.html, anchors str1
            // to str6.
            SEARCH_LIST.add(new Topic("Inverse Trigonometric Functions", "mh_note_xi_ch14.html", "Inverse Function", "str1"));
            SEARCH_LIST.add(new Topic("Inverse Trigonometric Functions", "mh_note_xi_ch14.html", "Inverse Trigonometric Functions", "str2"));
            SEARCH_LIST.add(new Topic("Inverse Trigonometric Functions", "mh_note_xi_ch14.html", "Domain and Range of Inverse Trigonometric Functions", "str3"));
            SEARCH_LIST.add(new Topic("Inverse Trigonometric Functions", "mh_note_xi_ch14.html", "Graphs of Inverse Trigonometric Functions", "str4"));
            SEARCH_LIST.add(new Topic("Inverse Trigonometric Functions", "mh_note_xi_ch14.html", "Elementary Properties of Inverse Trigonometric Functions", "str5"));
            SEARCH_LIST.add(new Topic("Inverse Trigonometric Functions", "mh_note_xi_ch14.html", "Inverse Hyperbolic Functions", "str6"));


            // Rectangular axis: 11 add calls into mh_note_xi_ch15.html. The heading "Rectangular
            // Axis" is passed with str1 and again with str3, and it also equals the chapter title.
            // A match on either the first or the third argument with that text therefore hits more
            // than one entry.
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Rectangular Axis", "str1"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Coordinate Geometry", "str2"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Rectangular Axis", "str3"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Quadrants", "str4"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Polar Coordinates", "str5"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Distance Formulae", "str6"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Section Formulae", "str7"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Area of Triangle/ Quadrilateral", "str8"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Shifting of Origin/Rotation of Axes", "str9"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Locus", "str10"));
            SEARCH_LIST.add(new Topic("Rectangular Axis", "mh_note_xi_ch15.html", "Equation of Locus", "str11"));


            // Straight line: 14 add calls into mh_note_xi_ch16.html. The heading "Introduction" on
            // its first call is also the first heading for several other files, including the
            // ellipse, hyperbola and integral chapters. Like other shared headings, it is told
            // apart only by file and anchor.
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Introduction", "str1"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Slope (Gradient) of a line", "str2"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Angle between Two Lines", "str3"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Equation of a Straight Line", "str4"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Different Forms of the Equation of a Straight Line", "str5"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Position of Point(s) Relative to a Given Line", "str6"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Condition of Concurrency", "str7"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Distance of a Point from a Line", "str8"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Distance between Two parallel Lines", "str9"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Point of Intersection of Two Lines", "str10"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Image of a Point with Respect to a Line", "str11"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Equation of the Bisectors", "str12"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Pair of Lines", "str13"));
            SEARCH_LIST.add(new Topic("Straight Line", "mh_note_xi_ch16.html", "Homogeneous Equation of Second Degree", "str14"));


            // Circles: 20 add calls into mh_note_xi_ch17.html, anchors str1 to str20. "Equation of
            // Tangent", "Equation of Normal" and "Pair of Tangents" here are also passed for the
            // parabola file, so one heading text can lead to two different files.
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Circle", "str1"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Standard Equation of a Circle", "str2"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Equation of Circle When Ends Pointsof Diameter are Given", "str3"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Equation of Circle Passing Through Three Points", "str4"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Parametric Equation of Circle", "str5"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "General Equation of a Circle", "str6"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Position of a Point w.r.t. a Circle", "str7"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Intercepts on the Axes", "str8"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Equation of Tangent", "str9"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Equation of Normal", "str10"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Pair of Tangents", "str11"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Equation of Chord Bisected at a Given Point", "str12"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Common Tangents of Two Circles", "str13"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Angle of Intersection of Two Circles", "str14"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Family of Circles", "str15"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Radical Axis", "str16"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Coaxial System of Circles", "str17"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Limiting Points", "str18"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Image of the Circle by the Line Minor", "str19"));
            SEARCH_LIST.add(new Topic("Circles", "mh_note_xi_ch17.html", "Diameter of Circle", "str20"));


            // Parabola: 12 add calls into mh_note_xi_ch18.html, anchors str1 to str12.
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Conic Section", "str1"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "General Equation of Conic", "str2"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Parabola", "str3"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Standard Forms of a Parabola and Related Terms", "str4"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Chord", "str5"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Equation of Tangent", "str6"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Point of Intersection of Two Tangents", "str7"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Equation of Normal", "str8"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Length of Tangent and Normal", "str9"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Equation of Diameter", "str10"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Pair of Tangents", "str11"));
            SEARCH_LIST.add(new Topic("Parabola", "mh_note_xi_ch18.html", "Chor of Contact", "str12"));

            // Ellipse: 15 add calls into mh_note_xi_ch19.html. The anchors passed run str1, str2,
            // then str5 through str17. An entry's anchor therefore cannot be worked out from its
            // position in the block; each call carries its own anchor value, and that value is the
            // one that counts.
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Introduction", "str1"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Major and Minor Axes", "str2"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Parametric Equation", "str5"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Special Form of Ellipse", "str6"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Ordinate and Double Ordinate", "str7"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Position of a Point with Respect to an Ellipse", "str8"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Auxiliary Circle", "str9"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Eccentric Angle of a Point", "str10"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Equation of Tangent", "str11"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Director Circle", "str12"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Equation of Chord", "str13"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Equation of Normal", "str14"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Conormal Points", "str15"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Conjugate Points and Conjugate Lines", "str16"));
            SEARCH_LIST.add(new Topic("Ellipse", "mh_note_xi_ch19.html", "Diameter and Conjugate Diameter", "str17"));


            // Hyperbola: 14 add calls into mh_note_xi_ch20.html, anchors str1 to str14. This is
            // the last class XI mathematics block: 367 add calls across 20 files.
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Introduction", "str1"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Hyperbola of the form x2a2\u2212y2b2=1", "str2"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Conjugate Hyperbola \u2212x2a2+y2b2=1", "str3"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Focal Distance of a Point", "str4"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Equation of Hyperbola in Different Forms", "str5"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Tangent Equation of Hyperbola", "str6"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Director Circle", "str7"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Normal Equation of Hyperbola", "str8"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Diameter and Conjugate Diameter", "str9"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Asymptote", "str10"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Rectangular Hyperbola", "str11"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Rectangular Hyperbola of the Form x2\u2212y2=a2", "str12"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Rectangular Hyperbola of the Form xy=c2", "str13"));
            SEARCH_LIST.add(new Topic("Hyperbola", "mh_note_xi_ch20.html", "Equation of Tangent of Rectangular Hyperbola xy=c2", "str14"));


            // Limits, continuity and differentiability: 42 add calls. The file names switch from
            // the mh_note_xi family to mh_note_xii and restart at ch1, so "ch1" alone is ambiguous
            // between mh_note_xi_ch1.html and mh_note_xii_ch1.html. Anchors again restart at str1.
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Limit", "str1"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Left Hand and Right Hand Limits", "str2"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Existence of Limit", "str3"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Uniqueness of Limit", "str4"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Fundamental Theorems on Limits", "str5"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Important Results on Limits", "str6"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "1. Algebraic Limits", "str7"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "2. Trigonometric Limits", "str8"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "3. Exponential Limits", "str9"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "4. Logarithmic Limits", "str10"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "5. Limits of the Form lim x\u2192a (f(x))g(x)", "str11"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "6. Limits of the Form 1\u221e", "str12"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Particular Cases", "str13"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Methods of Evaluating Limits", "str14"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "1. Determinate Forms", "str15"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "2. Indeterminate Forms", "str16"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "(i) Limits by Factorisation", "str17"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "(ii) Limits by Rationalisation", "str18"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "(iii) Limits by Substitution", "str19"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "(iv) Limits when x\u2192\u221e", "str20"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "(v) L'Hospital's Rule", "str21"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Limit Using Expansions", "str22"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Some Important Results", "str23"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Sandwich Theorem", "str24"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Continuity", "str25"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Continuity of a Function at a Point", "str26"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Continuity of a Function in an Interval", "str27"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Discontinuity of a Function", "str28"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Types of Discontinuity", "str29"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "1. Removable Discontinuity", "str30"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "2. Non-removable discontinuity", "str31"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "(i) Discontinuity of first kind", "str32"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "(ii) Discontinuity of second kind", "str33"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Important Points to be Remembered", "str34"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Fundamental Theorems of Continuity", "str35"));
            // This call and the next pass the identical heading "Differentiability" with anchors
            // str36 and str37, and the call after that extends the same word. All three sit in one
            // file and differ by anchor.
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Differentiability", "str36"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Differentiability", "str37"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Differentiability (or Derivability)", "str38"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Differentiability of a Function in an Interval", "str39"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Fundamental Theorems of Differentiability", "str40"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Relation between Continuity and Differentiability", "str41"));
            SEARCH_LIST.add(new Topic("Limits, Continuity and Differentiability", "mh_note_xii_ch1.html", "Continuity and Differentiability of Different Functions", "str42"));


            // Derivatives: 21 add calls into mh_note_xii_ch2.html, anchors str1 to str21.
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Derivative or Differential Coefficient", "str1"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Differentiation", "str2"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Differentiation using First Principle", "str3"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Derivatives of Standard Functions", "str4"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Fundamental Rules for Derivatives", "str5"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Derivatives of Different Types of Function", "str6"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "1. Derivatives of Composite Functions", "str7"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Extension of Chain Rule", "str8"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "2. Derivatives of Inverse Trigonometric Functions", "str9"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Some Standard Substitution", "str10"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "3. Derivatives of Implicit Functions", "str11"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "4. Derivatives of Parametric Functions", "str12"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Derivative of a Function with Respect to Another Function", "str13"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Logarithmic Differentiation", "str14"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Differentiation of Infinite Series", "str15"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Differentiation of a Determinant", "str16"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Successive Differentiations", "str17"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "nth Derivative of Some Functions", "str18"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Partial Differentiation", "str19"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Higher Partial Derivatives", "str20"));
            SEARCH_LIST.add(new Topic("Derivatives", "mh_note_xii_ch2.html", "Euler\u2019s Theorem on Homogeneous Function", "str21"));


            // Application of derivatives: 36 add calls into mh_note_xii_ch3.html. The heading
            // "Important Points to be Remembered" is passed three times within this block, with
            // anchors str21, str29 and str36. One file can therefore hold several entries with the
            // same text, each pointing at a different place in it.
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Derivatives as the Rate of Change", "str1"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Derivative as the Rate of Change of Two Variables", "str2"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Marginal Cost", "str3"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Marginal Revenue", "str4"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Tangents and Normals", "str5"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Slope of Tangent and Normal", "str6"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Equation of Tangents and Normals", "str7"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Length of Tangent and Normal", "str8"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Angle of Intersection of Two Curves", "str9"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Rolle\u2019s Theorem", "str10"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Geometrically", "str11"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Algebraic Interpretation of Rolle\u2019s Theorem", "str12"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Lagrange\u2019s Mean Value Theorem", "str13"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Remarks", "str14"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Approximations and Errors", "str15"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Increasing Function and Decreasing Function", "str16"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Increasing Function", "str17"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Strictly Increasing Function", "str18"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Decreasing Function", "str19"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Strictly Decreasing Function", "str20"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Important Points to be Remembered", "str21"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Monotonic Function", "str22"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Properties of Monotonic Functions", "str23"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Maxima and Minima of Functions", "str24"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Local Maximum (Maxima)", "str25"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Local Minimum (Minima)", "str26"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Properties of Maxima and Minima", "str27"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Critical Points of a Function", "str28"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Important Points to be Remembered", "str29"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Methods to Find a Local Maximum and Local Minimum", "str30"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "1. First Derivative Test", "str31"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "2. Second Derivative Test", "str32"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "3. nth Derivative Test", "str33"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Concept of Global Maximum/Minimum", "str34"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Global Maximum/Minimum in [a, b]", "str35"));
            SEARCH_LIST.add(new Topic("Application of Derivatives", "mh_note_xii_ch3.html", "Important Points to be Remembered", "str36"));


            // Indefinite integrals: 12 add calls into mh_note_xii_ch4.html, anchors str1 to str12.
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Introduction", "str1"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Some Standard Integral Formulae", "str2"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Geometrical Interpretation of Indefinite Integral", "str3"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Properties of Integration", "str4"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Comparison between Differentiation and Integration", "str5"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Method of Integration", "str6"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Integration by Substitution", "str7"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Special Integrals", "str8"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Integration by Parts", "str9"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Integration by Partial Fractions", "str10"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Integration of Irrational Algebraic Function", "str11"));
            SEARCH_LIST.add(new Topic("Indefinite Integrals", "mh_note_xii_ch4.html", "Important Results of Integration", "str12"));


            // Definite integrals: 6 add calls into mh_note_xii_ch5.html, anchors str1 to str6.
            SEARCH_LIST.add(new Topic("Definite Integrals", "mh_note_xii_ch5.html", "Introduction", "str1"));
            SEARCH_LIST.add(new Topic("Definite Integrals", "mh_note_xii_ch5.html", "Fundamental Theorem of Calculus", "str2"));
            SEARCH_LIST.add(new Topic("Definite Integrals", "mh_note_xii_ch5.html", "Properties of Definite Integral", "str3"));
            SEARCH_LIST.add(new Topic("Definite Integrals", "mh_note_xii_ch5.html", "Integral Function", "str4"));
            SEARCH_LIST.add(new Topic("Definite Integrals", "mh_note_xii_ch5.html", "Properties of Integral Function", "str5"));
            SEARCH_LIST.add(new Topic("Definite Integrals", "mh_note_xii_ch5.html", "Walli\u2019s Formula", "str6"));


            // Applications of integrals: 8 add calls into mh_note_xii_ch6.html. This heading and
            // the next differ only by a final "s", so a substring match on the shorter one also
            // matches the longer.
            SEARCH_LIST.add(new Topic("Applications of Integrals", "mh_note_xii_ch6.html", "Area of Curves Given by Polar Equation", "str1"));
            SEARCH_LIST.add(new Topic("Applications of Integrals", "mh_note_xii_ch6.html", "Area of Curves Given by Polar Equations", "str2"));
            SEARCH_LIST.add(new Topic("Applications of Integrals", "mh_note_xii_ch6.html", "Area of Curves Given by Parametric Curves", "str3"));
            SEARCH_LIST.add(new Topic("Applications of Integrals", "mh_note_xii_ch6.html", "Curve Sketching", "str4"));
            SEARCH_LIST.add(new Topic("Applications of Integrals", "mh_note_xii_ch6.html", "Nature of Origin", "str5"));
            SEARCH_LIST.add(new Topic("Applications of Integrals", "mh_note_xii_ch6.html", "Point of Intersection with Axes", "str6"));
            SEARCH_LIST.add(new Topic("Applications of Integrals", "mh_note_xii_ch6.html", "Asymptotes", "str7"));
            SEARCH_LIST.add(new Topic("Applications of Integrals", "mh_note_xii_ch6.html", "Volume and Surface Area", "str8"));

            // Differential equations: 16 add calls into mh_note_xii_ch7.html. "Orthogonal
            // Trajectory" is passed twice, with str14 and str15, and then appears again inside a
            // longer heading. A substring search for it therefore returns three entries from this
            // one file.
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Differential Equation", "str1"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Order and Degree of a Differential Equation", "str2"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Linear and Non- Linear Differential Equations", "str3"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Solution of Differential Equations", "str4"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Formation of Differential Equations", "str5"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Solutions of Differential Equations of theFirst Order and First Degree", "str6"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Equations in which the Variables are Separable", "str7"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Differential Equation Reducible to Variables Separable Form", "str8"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Homogeneous Differential Equation", "str9"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Differential Equations Reducible to Homogeneous Form", "str10"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Linear Differential Equation", "str11"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Differential Equation Reducible to the Linear Form", "str12"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Bernoulli\u2019s Equation", "str13"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Orthogonal Trajectory", "str14"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Orthogonal Trajectory", "str15"));
            SEARCH_LIST.add(new Topic("Differential Equations", "mh_note_xii_ch7.html", "Procedure for Finding the Orthogonal Trajectory", "str16"));


            // Vectors: 29 add calls into mh_note_xii_ch8.html, anchors str1 to str29. "Section
            // Formulae" is also passed for the rectangular axis and three-dimensional geometry
            // files, so that text maps to three different files.
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Introduction", "str1"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Types of Vectors", "str2"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Zero or Null Vector", "str3"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Unit Vector", "str4"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Free Vector", "str5"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Like and Unlike Vectors", "str6"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Collinear or Parallel Vectors", "str7"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Equal Vectors", "str8"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Negative Vector", "str9"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Coinitial Vectors", "str10"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Coterminus Vectors", "str11"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Localised Vectors", "str12"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Coplanar Vectors", "str13"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Reciprocal of a Vector", "str14"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Addition of Vectors", "str15"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Properties of Vector Addition", "str16"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Differences (Subtraction) of Vectors", "str17"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Multiplication of a Vector by a Scalar", "str18"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Position Vector of a Point", "str19"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Components of a Vector", "str20"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Vector Joining Two Points", "str21"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Section Formulae", "str22"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Position Vector of DifferentCentre of a Triangle", "str23"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Linearly and Dependent and IndependentSystem of Vectors", "str24"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Scalar or Dot Product of Two Vectors", "str25"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Vector or Cross Product of Two Vectors", "str26"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Scalar Triple Product", "str27"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Properties of Scalar Triple Product", "str28"));
            SEARCH_LIST.add(new Topic("Vectors", "mh_note_xii_ch8.html", "Vector Triple Product", "str29"));


            // Three-dimensional geometry: 32 add calls into mh_note_xii_ch9.html. "Vector Form"
            // and "Cartesian Form" are each passed twice, once after the shortest-distance
            // headings and once after the angle-between-planes heading. The same text in one file
            // therefore leads to two sections, told apart only by anchors str13 or str24 and str14
            // or str25.
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Coordinate System", "str1"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Sign Convention", "str2"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Section Formulae", "str3"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Direction Cosines", "str4"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Angle between Two Intersecting Lines", "str5"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Line in Space", "str6"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Equation of a Line Passing through a given Point and Parallel to a given Vector", "str7"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Vector Equation", "str8"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Cartesian Equation", "str9"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Perpendicular Distance of a Point from a Line", "str10"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Skew Lines", "str11"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Shortest Distance", "str12"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Vector Form", "str13"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Cartesian Form", "str14"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Plane", "str15"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Equation of Plane in Normal Form", "str16"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Equation of the Plane Passing Through a Fixed Point", "str17"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Intercept Form", "str18"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Equation of Plane Passing Through ThreeNon-collinear Points", "str19"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Equation of Plane Passing Through the Intersection of Two given Planes", "str20"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Equation of a Plane Parallel to a Given Plane", "str21"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Condition for Coplanarity of Two Lines", "str22"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Angle Between Two Planes", "str23"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Vector Form", "str24"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Cartesian Form", "str25"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Parallelism and Perpendicularly of Two Planes", "str26"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Distance of a Point From a Plane", "str27"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Distance between Two Parallel Planes", "str28"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Angle between a Line and a Plane", "str29"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Bisectors of Angles between Two Planes", "str30"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Sphere", "str31"));
            SEARCH_LIST.add(new Topic("Three Dimensional Geometry", "mh_note_xii_ch9.html", "Plane Section of a Sphere", "str32"));


            // Statistics: 30 add calls into mh_note_xii_ch10.html, anchors str1 to str30.
            // "Geometric Mean" and "Harmonic Mean" here match the sequences chapter's headings as
            // substrings, so a search for "Harmonic Mean" finds entries in two files.
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Introduction", "str1"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Graphical Representation of Frequency Distributions", "str2"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Measures of Central Tendency", "str3"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Arithmetic Mean", "str4"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Geometric Mean", "str5"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Harmonic Mean", "str6"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Median", "str7"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "(i) Median for Simple Distribution or Raw Data", "str8"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "(ii) Median for Unclassified (Ungrouped) Frequency Distribution", "str9"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "(iii) Median for Classified (Grouped) Data or Grouped Frequency Distribution", "str10"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Quartiles", "str11"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Mode", "str12"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "(iii) Mode for Classified (Grouped) Distribution or Grouped Frequency Distribution", "str13"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Relation between Mean, Median and Mode", "str14"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "1. Range", "str15"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "2. Mean Deviation (MD)", "str16"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Limitations of Mean Deviation", "str17"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "3. Standard Deviation and Variance", "str18"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Shortcut Method", "str19"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Standard Deviation of the Combined Series", "str20"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Effects of Average and Dispersion on Change of origin and Scale", "str21"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Important Points to be Remembered", "str22"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Correlation", "str23"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Types of Correlation", "str24"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Covariance", "str25"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Properties of Correlation", "str26"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Rank Correlation (Sperman's)", "str27"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Regression", "str28"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Regression coefficient of y on x and x on y", "str29"));
            SEARCH_LIST.add(new Topic("Statistics", "mh_note_xii_ch10.html", "Properties of the Regression Coefficients", "str30"));


            // Mathematical reasoning: 20 add calls into mh_note_xii_ch11.html, anchors str1 to
            // str20.
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Introduction", "str1"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Statement (Proposition)", "str2"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "1. Simple Statement", "str3"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "2. Open Statement", "str4"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "3. Compound Statement", "str5"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Elementary Logical Connectives or Logical Operators", "str6"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Negation A statement", "str7"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Conjunction A compound statement", "str8"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Disjunction A compound statement", "str9"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Conditional Statement (Implication)", "str10"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Biconditional Statement (Bi -implication)", "str11"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Truth Value and Truth Table", "str12"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Quantifiers", "str13"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Quantified Statement", "str14"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Negation of a Quantified Statement", "str15"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Validity of Statements", "str16"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Validity of Statement with \u2018AND\u2019", "str17"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Validity of Statements with \u2018OR\u2019", "str18"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Validity of Statements with \u2018If-then\u2019", "str19"));
            SEARCH_LIST.add(new Topic("Mathematical Reasoning", "mh_note_xii_ch11.html", "Validity of the Statement with \u2018If and only if \u2019", "str20"));


            // Linear programming: 12 add calls into mh_note_xii_ch12.html. This is the last block,
            // giving 264 class XII add calls across 12 files and 631 mathematics add calls in
            // total in this method.
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Introduction", "str1"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Objective Function", "str2"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Constraints", "str3"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Non- negative Restrictions", "str4"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Optimal Value", "str5"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Feasible Region", "str6"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Feasible Solution of a LPP", "str7"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Optimal Solution of a LPP", "str8"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Extreme Point Theorem", "str9"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Solution of Simultaneous Linear Inequations", "str10"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Graphical Method of Solving a Linear Programming Problem", "str11"));
            SEARCH_LIST.add(new Topic("Linear Programming Problem", "mh_note_xii_ch12.html", "Different Types of Linear Programming Problems", "str12"));


        }

    }

    /**
     * Appends the chemistry class XI notes topics: chapter title, HTML file name, heading text and
     * the heading's "strN" anchor in that file. Appends and never clears.
     */
    private static void initChemistryXITopics() {
        // Reached only from the guarded block, after the physics call and before the class XII
        // chemistry call, and only while the list was found empty. It makes six add calls into
        // ch_note_xi_ch1.html with anchors str1 to str6, using the same four-argument pattern and
        // per-file anchor restart as the mathematics blocks. Because it never checks the list
        // itself, calling it from anywhere else would add these six entries again.
        SEARCH_LIST.add(new Topic("Some Basic Concepts of Chemistry", "ch_note_xi_ch1.html", "Matter and its Classification", "str1"));
        SEARCH_LIST.add(new Topic("Some Basic Concepts of Chemistry", "ch_note_xi_ch1.html", "Laws of Chemical Combination", "str2"));
        SEARCH_LIST.add(new Topic("Some Basic Concepts of Chemistry", "ch_note_xi_ch1.html", "Mole Concept and Molar Mass", "str3"));
        SEARCH_LIST.add(new Topic("Some Basic Concepts of Chemistry", "ch_note_xi_ch1.html", "Percentage Composition and Empirical Formula", "str4"));
        SEARCH_LIST.add(new Topic("Some Basic Concepts of Chemistry", "ch_note_xi_ch1.html", "Stoichiometry and Limiting Reagent", "str5"));
        SEARCH_LIST.add(new Topic("Some Basic Concepts of Chemistry", "ch_note_xi_ch1.html", "Concentration of Solutions", "str6"));
    }

    /**
     * Appends the biology notes topics, in the same form. Appends and never clears.
     */
    private static void initBiologyTopics() {
        // Runs last among the delegated steps, immediately before the mathematics add calls, and
        // adds five entries into bi_note_xi_ch1.html with anchors str1 to str5. Like the chemistry
        // helper it has no guard of its own and relies on the caller's empty check to run at most
        // once per empty list.
        SEARCH_LIST.add(new Topic("The Living World", "bi_note_xi_ch1.html", "Characteristics of Living Organisms", "str1"));
        SEARCH_LIST.add(new Topic("The Living World", "bi_note_xi_ch1.html", "Diversity in the Living World", "str2"));
        SEARCH_LIST.add(new Topic("The Living World", "bi_note_xi_ch1.html", "Binomial Nomenclature", "str3"));
        SEARCH_LIST.add(new Topic("The Living World", "bi_note_xi_ch1.html", "Taxonomic Categories", "str4"));
        SEARCH_LIST.add(new Topic("The Living World", "bi_note_xi_ch1.html", "Taxonomical Aids", "str5"));
    }
}
