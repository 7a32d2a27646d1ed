package com.ibm.wast.buildtools.UMLParsing;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

/****************************************************************************************************
 * Parses a UML text file into a tree of UML objects, values and lists.
 ******************************************************************************************************/
public class UMLParser {

  /**
   * Reader, depth stack and most parse flags are static, so they are shared by every UMLParser;
   * constructing a second parser resets them for the first.
   */
  protected static BufferedReader br;
  protected StringTokenizer st;
  protected Vector overAll; // Parsed UML Objects (master tree)
  protected static Stack level; // used to track level (depth) of parsing

  private static String current;
  private static String aLine;
  private static boolean readLine;
  private static boolean oOno;
  private static int o;
  private static int ln;
  private static int workOn; // type of object worked on
  private int stophere;
  private String preLine;
  private boolean popped2AtOnce;
  private boolean reset;
  private static boolean popped3Plus;
  private int poppedAtOnce;

  private static boolean resetReader;
  private static boolean noClose;
  private static boolean putThemBack;
  private static boolean objObjList;
  private static int poppedAt1ce;
  private static final String NEWLINE = System.getProperty("line.separator");
  private static boolean gotThem;

  private static final int WORKON_OBJECT = 1;
  private static final int WORKON_STRING = 2;
  private static final int WORKON_LIST = 3;
  private static final int WORKON_VALUE = 4;

  public static void main(String args[]) throws IOException {
    new UMLParser(args[0]);
  }

  public UMLParser(String filename) throws IOException {

    // The constructor resets all static state before parsing, since a previous instance may have
    // left flags set.
    br = new BufferedReader(new FileReader(filename));
    overAll = new Vector();
    level = new Stack();
    current = null;
    o = 0;
    ln = 0;
    readLine = true;
    oOno = false;
    popped3Plus = false;
    resetReader = false;
    noClose = false;
    putThemBack = false;
    objObjList = false;
    poppedAt1ce = -1;
    gotThem = false;

    beginParsing();

    System.out.println();
    System.out.println("Completed parsing: " + filename);
  }

  private void beginParsing() throws IOException {
    // Every read is preceded by mark(200) so a later reset() can step back one line; a line longer
    // than 200 characters can invalidate the mark and make reset() throw.
    br.mark(200);
    aLine = br.readLine();
    ln++;
    // move past possible blank lines at start
    while (aLine.length() < 1) {
      aLine = br.readLine();
      ln++;
    }
    workOn = WORKON_OBJECT; // Could be an object or a value def.

    // Each pass parses one top-level element; parse() advances aLine, and the loop ends only when
    // a read returns null.
    while (aLine != null) {
      readLine = true;
      overAll.add(parse());
    }
  }

  /**
   *
   * @param token
   * @exception IOException - When reader becomes null or corrupt.
   */
  private int examineToken(String token) throws IOException {
    // Set when more than three levels closed on one line ending in an object, so the pending token
    // is discarded and the next line is tokenized instead.
    if (popped3Plus) {
      popped3Plus = false;
      br.mark(200);
      preLine = aLine;
      aLine = br.readLine();

      st = new StringTokenizer(aLine);
      String oldToken = token;
      token = st.nextToken();
    }
    // Anything not opened by "(object", "(value" or "(list" is returned as a plain string token.
    int toDo = WORKON_STRING;
    token = token.trim();
    current = token;
    putThemBack = false;

    if (token.startsWith("(")) {
      // Beginning of new object/list
      // Check if it is on one line
      token = token.substring(1).trim();
      if (token.equals("object")) {
        toDo = WORKON_OBJECT;
        // Every opening tag pushes its kind; closing parentheses later pop one entry each, so the
        // stack depth is the nesting depth.
        level.push(new Integer(toDo));
      }
      else if (token.equals("value")) {
        toDo = WORKON_VALUE;
        level.push(new Integer(toDo));
      }
      else if (token.equals("list")) {
        toDo = WORKON_LIST;
        level.push(new Integer(toDo));
      }
      else {
        // join the token with the following one, dropping its last character
        String secondPart = st.nextToken();
        // Drops the closing parenthesis of a two-word parenthesized token, e.g. "(a" "b)" becomes
        // "a b".
        secondPart = secondPart.substring(0, secondPart.length() - 1);
        token = token + " " + secondPart;
        // Inside a list such a token is re-wrapped in parentheses when returned, so the list keeps
        // its original form.
        if (((Integer) level.peek()).intValue() == WORKON_LIST) {
          putThemBack = true;
        }
      }
      if (toDo != WORKON_STRING) {
        // an object/value/list tag
        // should now have a name/description of object
        if (!st.hasMoreTokens()) {
          // next line is a continuation of this token
          current = null;
          return toDo;
        }
        else {
          current = st.nextToken();
          if (current.startsWith("\"") && current.endsWith("\"")) {
            // get rid of the quotes
            current = current.substring(1, current
                .length() - 1);
          }
        }
      }
      else if (!token.endsWith(")")) {
        // got to next line
        current = token;
        return toDo;
      }
      else {
        current = token;
      }
    }

    // keeps first token from getting changed by the call
    // to nextToken() above
    if (!(current.trim().equals(token.trim()))) {
      token = current;
    }

    // string starting with an escaped quote that continues on the next line
    if (token.startsWith("\"\\\"") && !aLine.endsWith("\\\"\"")) {
      while (st.hasMoreTokens()) {
        token = token + " " + (st.nextToken());

      }
      preLine = aLine;
      br.mark(200);
      aLine = br.readLine();
      // build message until finds "\"
      token = token + " " + (aLine);
      current = token;
      if (current.startsWith("\"") && current.endsWith("\"")) {
        // get rid of the quotes
        current = current.substring(1, current
            .length() - 1);
      }
      return toDo;
    }
    else if (token.startsWith("\"\\\"") && aLine.endsWith("\\\"\"")) {

      while (st.hasMoreTokens()) {
        token = token + " " + (st.nextToken());
      }
      current = token;
      if (current.startsWith("\"") && current.endsWith("\"")) {
        // get rid of the quotes
        current = current.substring(1, current
            .length() - 1);
      }
      return toDo;
    }
    else if ((token.startsWith("\"") && token.length() == 1 || token
        .startsWith("\":"))
        && workOn == WORKON_OBJECT) {
      preLine = aLine;
      br.mark(200);
      aLine = br.readLine();
      token = token + " " + (aLine);
      current = token;
      if (current.startsWith("\"") && current.endsWith("\"")) {
        // get rid of the quotes
        current = current.substring(1, current
            .length() - 1);
      }
      return toDo;
    }
    else if (token.startsWith("\"") && workOn == WORKON_OBJECT) {
      // A quoted string whose closing quote is not on this line is joined with the whole next
      // line, with no separating space.
      int first = aLine.indexOf("\"");
      int second = aLine.indexOf("\"", first + 1);
      if (second == -1) {
        while (st.hasMoreTokens()) {
          token = token + " " + (st.nextToken());
        }
        preLine = aLine;
        br.mark(200);
        aLine = br.readLine();
        token = token + (aLine);
        current = token;
        if (current.startsWith("\"") && current.endsWith("\"")) {
          // get rid of the quotes
          current = current.substring(1, current
              .length() - 1);
        }
        return toDo;
      }
    }

    if (token.startsWith("\"")) {
      StringBuffer temp = new StringBuffer(token.substring(0, 1));
      token = token.substring(1);
      // Joins tokens until one contains a quote; a missing closing quote makes nextToken() throw
      // when the line runs out.
      while ((token.indexOf("\"")) == -1) {
        temp.append(token + " ");
        // move to the next token
        token = st.nextToken();
      }
      temp.append(token);
      token = temp.toString();
      current = token;
      if (current.startsWith("\"") && current.endsWith("\"")) {
        // get rid of the quotes
        current = current.substring(1, current
            .length() - 1);
      }
    }

    if ((token.trim().startsWith("|"))) {

      // Concatenate the documentation lines starting with a pipe,
      // separating them with <P> tags.
      token = "";
      // Collects consecutive lines starting with "|", skipping blank lines between them, and then
      // converts the block with formatDoc.
      while (aLine.startsWith("|")) {
        // add this line to token and then <P> to str.
        noClose = false;
        token = token + aLine.trim() + "<P>";
        br.mark(200);
        preLine = aLine;
        if (aLine.endsWith(")")) {
          // A doc line ending in ")" sets noClose, so the closing check below does not treat that
          // text parenthesis as closing a level.
          noClose = true;
        }
        // Reaching end of file inside a documentation block makes readLine() return null and
        // trim() throw.
        aLine = br.readLine().trim();
        ln++;
        while (aLine == null || aLine.length() < 1) {
          br.mark(200);
          aLine = br.readLine().trim();
          ln++;
        }
        current = token;
      } // while
      current = formatDoc(current);
      token = current;

      // A line made only of closing parentheses is attached so its levels get popped; otherwise
      // the reader steps back so the next line is read again.
      if (aLine.startsWith(")") && aLine.endsWith(")")) {
        token = token + aLine;
      }
      else {
        br.reset();
        ln--;
      }

    } // if

    if (token.endsWith(")") && !noClose) {
      int justPopped;
      if (toDo == WORKON_LIST) {
        return toDo;
      }
      // need to verify if it is the end of an object
      // or just another list of objects
      // poppedAtOnce == # level popped at once
      poppedAtOnce = 0;
      popped2AtOnce = false;
      justPopped = -1;
      int endsWith = 0;
      // if token ends with ")" then the number of
      // closing braces correspond to the number
      // of levels that can pop
      while (token.endsWith(")")) {
        endsWith++;
        token = token.substring(0, token.length() - 1);
      }

      poppedAtOnce = endsWith;
      for (int i = 0; i < endsWith; i++) {
        // More ")" than open levels makes pop() throw EmptyStackException.
        justPopped = ((Integer) level.pop()).intValue();

        if (level.size() > 0
            && ((Integer) level.peek()).intValue() == justPopped
            && justPopped == WORKON_OBJECT
            && poppedAtOnce > 2) {
          // could be an object in a list
          objObjList = true;
        }
      }
      if (poppedAtOnce > 1) {
        popped2AtOnce = true; // if popped 1 then read the next one as usual
        if (justPopped == WORKON_OBJECT && poppedAtOnce > 3) {
          // more than three levels popped at once, the last one an object
          popped3Plus = true;
        }
      }
      current = token;
      if (level.size() > 0 && objObjList) {
        if (((Integer) level.peek()).intValue() != WORKON_LIST) {
          objObjList = false;
        }
      }

      // Same kind on both sides of the pop (e.g. object inside object) sets oOno, making the
      // attribute loop re-read the previous line.
      if (level.size() > 0 && justPopped == ((Integer) level.peek()).intValue()) {
        oOno = true;
        objObjList = false;
      }

      // The list loop counts this down per finished object; at zero with objObjList it steps back
      // one line.
      poppedAt1ce = poppedAtOnce;

    } // if

    if (noClose) {
      // flag only applies to the documentation lines just read
      noClose = false;
    }
    // the value of these attributes continues on the next line
    if ((token.equals("documentation") ||
        token.equals("label") ||
    token.equals("value") ||
        token.equals("condition") ||
    token.equals("parameters")) && !st.hasMoreTokens()) {
      br.mark(200);
      preLine = aLine;
      aLine = br.readLine();
      ln++;
      st = new StringTokenizer(aLine);
    }
    if ((current.equals("Text")) && ((Integer) level.peek()).intValue() == WORKON_VALUE &&
        !st.hasMoreTokens()) {
      br.mark(200);
      preLine = aLine;
      aLine = br.readLine();
      ln++;
      st = new StringTokenizer(aLine);
    }
    if (current.startsWith("\"") && current.endsWith("\"")) {
      // get rid of the quotes
      current = current.substring(1, current.length() - 1);
    }
    return toDo;
  }

  /**
   * 
   * parse() parses using stack to keep track of depth is invoked to parse an
   * object by beginParsing()
   */
  private Object parse() throws IOException {

    if (readLine) {
      st = new StringTokenizer(aLine);
      workOn = examineToken(st.nextToken());
      // workOn is an object, string, value, or a list of objects
    }
    
    /*****************************************************************************
     * WORKON_STRING
     ****************************************************************************/
    if (workOn == WORKON_STRING) {
      if (putThemBack) {
        return "(" + current + ")";
      }
      else {
        return current;
      }
    }
    
    /*****************************************************************************
     * WORKON_VALUE
     ****************************************************************************/
    if (workOn == WORKON_VALUE) {
      // A value is a type token followed by a single value token taken from the same line.
      String type = current;
      String value;
      examineToken(st.nextToken());
      value = current;
      return new UMLObjectValue(type, value);
    }
    
    /*****************************************************************************
     * WORKON_OBJECT
     ****************************************************************************/
    if (workOn == WORKON_OBJECT) {
      String name;

      String type;
      type = current;
      name = null;
      
      // All further tokens on the tag line are joined with single spaces into the name.
      if (st.hasMoreTokens()) { //name
        examineToken(st.nextToken()); //variable current holds name
        name = current;
        while (st.hasMoreTokens()) { //deal with spaces in name
          String weirdo = st.nextToken();
          examineToken(weirdo);
          name = name + " " + current;
        }
      }

      String attributeName = "";
      Object attributeValue = null;
      o++;

      // reading in attributes
      Vector attributes = new Vector();
      boolean stop = false;
      // Stack depth when the object started; the object ends when a pop takes the depth below it.
      int stopAt = level.size(); // where the object belongs
      workOn = WORKON_STRING;
      while (!stop) {
        // keep going until the object's level is closed
        // or the end of file is reached
        br.mark(200);
        preLine = aLine.trim();
        aLine = br.readLine();
        ln++;
        if (aLine != null) {
          aLine = aLine.trim();
        }
        else {
          // end of file
          stop = true;
          poppedAtOnce = 0;
          popped2AtOnce = false;
        }
        // move past possible blank lines
        while (aLine != null && aLine.length() < 1) {
          // check for another blank line
          br.mark(200);
          preLine = aLine;
          // End of file after a blank line ends the object as well.
          aLine = br.readLine();
          ln++;
          if (aLine != null) {
            aLine = aLine.trim();
          }
          else {
            stop = true;
            poppedAtOnce = 0;
            popped2AtOnce = false;
          }
        }
        if (aLine != null) {
          st = new StringTokenizer(aLine);
        }

        int lv = level.size();
        
        if (lv < stopAt) {
          // end of object
          stop = true;
        }
        if (!stop) {
          String nextWord = st.nextToken();
          // After a same-kind pop the current line was consumed too early, so parsing resumes from
          // the previous line and the reader steps back.
          if (oOno) {
            oOno = false;
            aLine = preLine;
            st = new StringTokenizer(preLine);
            nextWord = st.nextToken();
            br.reset();
          }

          workOn = examineToken(nextWord);
          // attribute name
          attributeName = current;
          // Each attribute line must hold a name and at least one more token, or nextToken()
          // throws.
          String nextTok = st.nextToken();
          workOn = examineToken(nextTok);
          readLine = false;
          // readLine is false so the recursive call works on the token examineToken just
          // classified instead of reading a new line.
          attributeValue = parse();
          attributes.add(new UMLAttribute(attributeName, attributeValue
              ));
          if (resetReader) {
            resetReader = false;
            br.reset();
            ln--;
          }
        } // if
        if (aLine == null) {
          stop = true;
        }
      } // while
      if (poppedAtOnce > 3) {
        popped2AtOnce = true;
      }
      // Add a reset() if more than 1 object was popped at once
      if (popped2AtOnce && workOn == WORKON_STRING) {
        br.reset();
        ln--;
      } // if
      popped2AtOnce = false;
      o--;

      // Deal with when Object is last of list
      poppedAt1ce--;

      return new UMLObject(type, name, attributes);
    }
    
    /*****************************************************************************
     * WORKON_LIST
     ****************************************************************************/
    if (workOn == WORKON_LIST) {
      String name = "";

      String type = "";
      gotThem = false;
      
      //if there is only one object in list and the next line has possible vals
      if (st.countTokens() == 0 && !aLine.endsWith(")")) {
        preLine = aLine;
        br.mark(200);
        aLine = br.readLine().trim();
        if (aLine.startsWith("\"") && aLine.endsWith(")")) {
          type = current;
          st = new StringTokenizer(aLine);
          name = new String();
          while (st.hasMoreTokens()) {
            name = name + " " + st.nextToken();
          }
          current = name;
          gotThem = true;
          br.reset();
        }
        else {
          aLine = preLine;
          br.reset();
        }
      }
      
      //if end of list empty or list just has one object:...
      if (aLine.endsWith(")")) {
        int first = aLine.indexOf(")");
        int last = aLine.lastIndexOf(")");
        int howMany = 0;
        // Each extra ")" beyond the first pops one more level, e.g. "x)))" gives first != last
        // twice.
        while (first != last) {
          // more than one ")" exists/
          // meaning that another WORKON_LIST was defined on the
          // same line of the ending
          howMany++;
          readLine = false;
          level.pop();
          last--;
        }
        if (howMany > 1) {
          resetReader = true;
        }
        if (!gotThem) {
          // current must contain ")" here or substring throws; the text before it becomes the
          // type.
          type = current.substring(0, current.indexOf(")"));
          name = null;
        }
        else {
          gotThem = false;
        }
        level.pop();

        if (howMany == 1 && level.size() > 0
            && ((Integer) level.peek()).intValue() == WORKON_OBJECT) {
          br.reset();
        }
        // A list closing on its own line yields an empty item vector.
        return new UMLList(type, name, new Vector());
      }
      else {
        type = current;
        name = null;
        if (st.hasMoreTokens()) { //name
          examineToken(st.nextToken());
          name = current;
          while (st.hasMoreTokens()) { //deal with spaces in name
            String weirdo = st.nextToken();
            examineToken(weirdo);
            name = name + " " + current;
            current = name;
          }
        }
        br.mark(200);
        preLine = aLine;
        aLine = br.readLine().trim();
        ln++;
        // move past empty lines
        while (aLine == null || aLine.length() < 1) {
          br.mark(200);
          preLine = aLine;
          aLine = br.readLine().trim();
          ln++;
        }
        st = new StringTokenizer(aLine);
      }
      boolean flag = false; //flag for juggling objects and "text objects":
      o++;
      Vector objectList = new Vector();
      int stophere = level.size();
      reset = false;

      // A quoted string alone on a line is stored together with the following raw line, and both
      // the string and list levels are popped.
      if (aLine.startsWith("\"") && aLine.endsWith("\"")) {
        // special case where list is just one UMLString on one line
        objectList.add(aLine);
        preLine = aLine;
        br.mark(200);
        aLine = br.readLine();
        objectList.add(aLine);
        level.pop(); // String on one line
        level.pop(); // list
      }

      // Items are parsed until a pop takes the stack below the list's starting depth.
      while (level.size() >= stophere) {
        workOn = WORKON_OBJECT;
        readLine = true; // Will be == false when attribute is found

        if (objectList.size() > 0 && putThemBack) {
          putThemBack = false;
          br.mark(200);
          preLine = aLine;
          aLine = br.readLine();
          ln++;
          flag = true;

        }

        Object item = parse();
        if (poppedAt1ce == 0 && objObjList) {
          poppedAt1ce = -1;
          aLine = preLine;
          ln--;
          br.reset();
          objObjList = false;
        }
        objectList.add(item);
      } // while

      if (level.size() > 0 && flag) {
        br.mark(200);
        preLine = aLine;
        aLine = br.readLine();
        st = new StringTokenizer(aLine);
        if (!aLine.startsWith("(") || !aLine.endsWith(")")) {
          br.reset();
        }

      }
      if (level.size() > 0 && workOn == WORKON_VALUE &&
          ((Integer) level.peek()).intValue() == WORKON_LIST) {
        br.reset();
        ln--;
        popped3Plus = false;
      }
      if (!reset) {
        // The item loop always reads one line past the list, so the reader steps back once.
        br.reset(); // to account for extra read at end
        reset = true;
      }

      o--;
      return new UMLList(type, name, objectList);
    } // if
    return null;
  }

  /**
   * @return the parsed UML objects
   */
  public Vector getOverAll() {
    return overAll;
  }

  /**
   * @param tok
   * @return
   */
  private String lineSepHelper(String tok) {
    // break the string into lines of about 70 characters at spaces
    int addToI = 0;
    // Breaks at the first space at or after every 70 characters; e.g. a 150-character text yields
    // about three lines.
    int iWas = 70;
    if (!tok.startsWith(" ")) {
      tok = " " + tok;
    }
    StringBuffer sb = new StringBuffer();
    int i = 0;
    while (iWas < tok.length()) {
      addToI = 0;
      while (iWas < tok.length() && tok.charAt(iWas) != ' ') {
        addToI++;
        iWas++;
      }
      sb.append(tok.substring(i, iWas++).trim() + NEWLINE);
      iWas += 70;
      i += addToI;
      i += 70;
    }
    // The remainder is compared against the output length, not the input, so a short remainder can
    // be left out.
    if (i + 1 < sb.length()) {
      sb.append(tok.substring(i + 1).trim() + NEWLINE);
    }

    return sb.toString();
  }

  /**
   * @param tok
   * @return
   */
  private String separateLines(String tok) {
    // break lines if more than 80 characters
    if (tok.length() < 80 && tok.indexOf("<P>") == -1) {
      return tok + NEWLINE;
    }
    else {
      StringBuffer sb = new StringBuffer();
      int start = 0;
      int pos = tok.indexOf("<P>");
      int len = tok.length();
      while (pos < len) {
        if (pos == -1) {
          pos = len;
        }
        String sub = tok.substring(start, pos);
        sb.append(lineSepHelper(sub));
        start = pos;
        if ( pos != len && (start + 1 < tok.length()) ) {
           pos = tok.indexOf("<P>", start + 1);
        }
      }
      return sb.toString();
    }
  }

  //Strings are one or many lines delimited by doublequotes (").
  //They may have two formats:
  //1) Bulleted format uses the pipe (|) character to denote an empty line, thus separating paragraphs.
  //   Paragraphs are a list of single items, each received on a separate line with an initial bullet (·).
  //2) Standard documentation (paragraph) format; no bullets, new lines, etc.
  //
  //This routine looks for any pipe or bullet and makes changes to
  //be HTML compatible.
  private String formatDoc(String doc) {
    // 183 is the middle-dot bullet named in the comment above.
    char bullet = 183;
    char pipe = '|';
   
    StringBuffer sb = new StringBuffer(doc);
    boolean openList = false;

    for (int i = 0; i < sb.length(); i++) { //replace all pipe with \n
      if (sb.charAt(i) == pipe) { 
        // A pipe not followed by a bullet while a list is open ends the list; the remaining pipes
        // are removed and the scan stops.
        if (sb.charAt(i+1) != bullet && openList) {
          sb.deleteCharAt(i);
          sb.insert(i, "</ul>");
          openList = false;
          for (; i < sb.length() - 1; i++) { //strip out more pipes if necessary
            if (sb.charAt(i) == pipe)
              sb.deleteCharAt(i);
          }
          break;
        }

        sb.deleteCharAt(i); //delete the "|" and insert "\n"
        sb.insert(i, NEWLINE);
        i++;
      }
      if (sb.charAt(i) == bullet) {
        if (!openList) {
          sb.insert(i, "<ul>");
          i = i + 4;
          openList = true;
        }
        sb.insert(i, "<li>");
        i = i + 4;
        sb.deleteCharAt(i);
      }
    }
    if (openList) {
      // The list closes three characters before the end, just before the final "<P>".
      sb.insert(sb.length() - 3, "</ul>" + NEWLINE); //close the list of bullets
    }
    
    return sb.toString();
  }
}
