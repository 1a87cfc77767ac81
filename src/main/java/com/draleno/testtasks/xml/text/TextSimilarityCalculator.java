/*
 * Defines how two strings are compared, with their similarity returned as a double score.
 */
package com.draleno.testtasks.xml.text;

public interface TextSimilarityCalculator {
    double compare(String text1, String text2);
}
