/*
 * Holds the elements parsed from a document, returning all of them or looking one up by id, empty
 * when none matches.
 */
package com.draleno.testtasks.xml.model;

import java.util.List;
import java.util.Optional;

public interface XmlElements {
    List<XmlElement> getElements();
    Optional<XmlElement> getElementById(String id);
}
