/*
 * Read-only view of one parsed element, giving its XPath, tag name and attribute map.
 */
package com.draleno.testtasks.xml.model;

import java.util.Map;

public interface XmlElement {
    String getXPath();

    String getName();

    Map<String, String> getAttributes();
}
