package com.ibm.idl2wsdl;

import java.io.FileWriter;
import java.io.IOException;

//******************************************************************************
/**
 * Used to generate text output files. It contains special support for generating
 * nicely formated XML documents.
 */
//******************************************************************************

public class TextFileWriter extends FileWriter {

    /**
     * Current indent level in units of spacing; it never goes below zero through decrementMargin.
     */
    private int       margin = 0;
    private int      spacing = 3;
    /**
     * Must always hold exactly spacing blanks; setSpacing keeps the two in step.
     */
    private String    spaces = "   ";


    //**************************************************************************
    // TextFileWriter
    //**************************************************************************

    public TextFileWriter(String fileName) throws IOException {
        super(fileName);
    }


    //**************************************************************************
    // write
    //**************************************************************************

    public void write(String string) throws IOException {
        // rules may specify that we should substitue the single quote with double quotes
        String str = Rules.doubleQuote ? string.replace('\'', '"') : string;

        // With Rules.doubleQuote set every single quote becomes a double quote, which also alters
        // any apostrophe inside the written text.
        super.write(str);
    }


    //**************************************************************************
    // writeWithMargin -- output a line with an appropriate left margin
    //**************************************************************************

    public void writeWithMargin() throws IOException {
        // Starts a new line, then indents: margin 2 with spacing 3 writes six blanks.
        this.write('\n');
        for (int i = margin; i > 0; i--)
            write(spaces);
    }


    //**************************************************************************
    // writeWithMargin -- output a line with an appropriate left margin
    //**************************************************************************

    public void writeWithMargin(String string) throws IOException {
        writeWithMargin();
        write(string);
    }


    //**************************************************************************
    // writeNewLine    
    //**************************************************************************
    
    public void writeNewLine() throws IOException {
        this.write('\n');
    }


    //**************************************************************************
    // incrementMargin -- increment the left margin for output lines
    //**************************************************************************

    public void incrementMargin() {
        margin++;
    }


    //**************************************************************************
    // decrementMargin -- decrement the left margin for output lines
    //**************************************************************************

    public void decrementMargin() {
        if (margin > 0)
            margin--;
    }


    //**************************************************************************
    // setMargin -- set the left margin for output lines
    //**************************************************************************

    public void setMargin(int margin) {
        this.margin = margin;
    }


    //**************************************************************************
    // getMargin -- return the left margin for output lines
    //**************************************************************************

    public int getMargin() {
        return margin;
    }


    //**************************************************************************
    // setSpacing -- set the amount of whitepsace for one level of indentation
    //**************************************************************************

    public void setSpacing(int spc) {
        // Zero or negative values are ignored and the previous spacing is kept.
        if (spc > 0) {
            spacing = spc;
            spaces = "";
            for (int i = spc; i > 0; i--)
                spaces += ' ';
        }
    }


    //**************************************************************************
    // getSpacing -- get the amount of whitepsace for one level of indentation
    //**************************************************************************

    public int getSpacing() {
        return spacing;
    }


    //**************************************************************************
    // close
    //**************************************************************************

    public void close() throws IOException {
        // Every close adds one trailing newline, so the file always ends with a line break.
        writeNewLine(); // to end the last line with a newline
        super.close();
    }
}
