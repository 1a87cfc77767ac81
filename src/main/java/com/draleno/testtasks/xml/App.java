/*
 * Starts the program by passing the unmodified command-line arguments to
 * XmlMostSimilarElementFinder's run method.
 */
package com.draleno.testtasks.xml;

import com.draleno.testtasks.xml.app.impl.XmlMostSimilarElementFinder;

import java.io.IOException;

public class App {
    public static void main(String[] args) throws IOException {
        new XmlMostSimilarElementFinder().run(args);
    }
}
