/*
 * Parses two HTML files with Jsoup, finds an element by id in the first, and prints the path of
 * the element in the second file that best matches it by tag name and attribute values. Both files
 * are wrapped in JsoupElement, which serves as both the document view and the element view.
 */
package com.draleno.testtasks.xml.app.impl;

import com.draleno.testtasks.xml.analyzer.Analyzer;
import com.draleno.testtasks.xml.app.CommandLineProgram;
import com.draleno.testtasks.xml.model.XmlElement;
import com.draleno.testtasks.xml.model.XmlElements;
import com.draleno.testtasks.xml.parser.Parser;
import com.draleno.testtasks.xml.text.TextSimilarityCalculator;
import org.jsoup.Jsoup;
import org.jsoup.nodes.*;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

public class XmlMostSimilarElementFinder implements CommandLineProgram, Parser, Analyzer {
    /**
     * Scores 1 for equal strings and 0 otherwise; a null second argument from a missing attribute
     * scores 0.
     */
    private final TextSimilarityCalculator calculator = (text1, text2) -> text1.equals(text2) ? 1 : 0;

    /**
     * args[0] is the original file, args[1] the other file and args[2] the id; the other file is
     * parsed only if the id is found.
     */
    public void run(String[] args) {
        System.out.println(parse(new File(args[0])).getElementById(args[2])
                .flatMap(original -> findMostSimilarElement(original, parse(new File(args[1])).getElements()))
                .map(XmlElement::getXPath).orElse("No similar element found"));
    }

    public XmlElements parse(File file) {
        try {
            return new JsoupElement(Jsoup.parse(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Optional<XmlElement> findMostSimilarElement(XmlElement originalElement, List<XmlElement> otherElements) {
        // An empty list yields an empty Optional, which run prints as the fallback message.
        return otherElements.stream().max(Comparator.comparingDouble(other -> score(originalElement, other)));
    }

    private double score(XmlElement original, XmlElement other) {
        // Only the original's attributes count: original a with id x and class b against other a
        // with class b scores 1 + 0 + 1 = 2.
        return calculator.compare(original.getName(), other.getName()) + original.getAttributes().entrySet().stream()
                .mapToDouble(a -> calculator.compare(a.getValue(), other.getAttributes().get(a.getKey()))).sum();
    }

    private record JsoupElement(Element element) implements XmlElement, XmlElements {
        public List<XmlElement> getElements() {
            // skip(1) drops the wrapped element itself, which getAllElements lists first.
            return element.getAllElements().stream().skip(1).<XmlElement>map(JsoupElement::new).toList();
        }

        public Optional<XmlElement> getElementById(String id) {
            return Optional.ofNullable(element.getElementById(id)).map(JsoupElement::new);
        }

        public String getXPath() {
            Element parent = element.parent();
            // The parentless document ends the recursion with "", so paths start with "/"; the
            // index is 1-based among same-tag siblings.
            return parent == null ? "" : new JsoupElement(parent).getXPath() + "/" + getName() + "["
                    + (parent.children().stream().filter(e -> e.tagName().equals(getName())).toList().indexOf(element) + 1) + "]";
        }

        public String getName() {
            return element.tagName();
        }

        public Map<String, String> getAttributes() {
            return element.attributes().asList().stream().collect(Collectors.toMap(Attribute::getKey, Attribute::getValue));
        }
    }
}
