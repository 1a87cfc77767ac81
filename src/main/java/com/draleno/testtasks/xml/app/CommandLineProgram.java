/*
 * Defines a program that is driven only by its command-line argument array.
 */
package com.draleno.testtasks.xml.app;

public interface CommandLineProgram {
    void run(String[] args);
}
