/*
 * Defines how a file is turned into the collection of its parsed XML elements.
 */
package com.draleno.testtasks.xml.parser;

import com.draleno.testtasks.xml.model.XmlElements;

import java.io.File;

public interface Parser {
    XmlElements parse(File file);
}
