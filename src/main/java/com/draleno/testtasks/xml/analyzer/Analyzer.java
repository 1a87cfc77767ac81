/*
 * Defines how to choose which candidate element best matches an original element; the Optional
 * result lets an implementation report no match.
 */
package com.draleno.testtasks.xml.analyzer;

import com.draleno.testtasks.xml.model.XmlElement;

import java.util.List;
import java.util.Optional;

public interface Analyzer {
    Optional<XmlElement> findMostSimilarElement(XmlElement originalElement, List<XmlElement> otherElements);
}
