/*
 * Formats numbers in engineering notation, with a metric prefix from pico to peta in place of an
 * exponent. DecimalFormat yields a mantissa of one to three integer digits and an exponent
 * divisible by three. pretty then trims the mantissa to the significant digits, maps the exponent
 * to a prefix, optionally left-pads the mantissa and appends the units.
 */
package com.ibm.wast.buildtools.parser.unittest;

import java.text.DecimalFormat;

public class EngineeringFormat {

  private final String UnitPrefix[]={"p","n","u","m"," ","K","M","G","T","P"};
  private final String UnitPrefixLong[]={"pico","nano","micro","milli","","kilo","mega","giga","terra","peta"};
  private final int FirstPrefix = -12;
  private int significant;
  private String units;
  private boolean fixedWidth;
  private boolean minus;
  private DecimalFormat df = new DecimalFormat("##0.000E0");

  public EngineeringFormat( int significant, String units, boolean fixedWidth, boolean minus ) {

    // Clamped to 3 through 32, and the fraction digits are set one lower, so DecimalFormat emits
    // exactly that many significant digits.
    this.significant = Math.min(32,Math.max(3,significant));
    this.units = units;
    this.fixedWidth = fixedWidth;
    this.minus = minus;
    df.setMaximumFractionDigits(this.significant-1);
    df.setMinimumFractionDigits(this.significant-1);
  }

  public EngineeringFormat( int significant, boolean fixedWidth, boolean minus ) {

    this(significant,"",fixedWidth,minus);
  }

  public EngineeringFormat( int significant, String units, boolean fixedWidth ) {

    this(significant,units,fixedWidth,false);
  }

  public EngineeringFormat( int significant, boolean fixedWidth ) {

    this(significant,"",fixedWidth,false);
  }

  public EngineeringFormat( int significant, String units ) {

    this(significant,units,true,false);
  }

  public EngineeringFormat( int significant ) {

    this(significant,"",true,false);
  }


  private String pretty( String fval ) {
    String up;

    int i = fval.lastIndexOf("E");
    int e = Integer.parseInt(fval.substring(i+1));
    // The prefix arrays start at exponent -12, so exponent 3 maps to index 5, "K". Exponents below
    // -12 or above 15 keep their raw "E" text instead.
    int pi = (e-FirstPrefix)/3;
    if (pi>=0 && pi<UnitPrefix.length) {
      up = UnitPrefix[pi];
      if (up==" " && fixedWidth==false) {
        up = "";
      }
    } else {
      up=fval.substring(i);
    }
    // Keeps the digits plus the point, and also the sign when present. For example, 12345 at five
    // digits formats as "12.345E3" and trims to "12.345".
    String m = fval.substring(0,significant+(fval.startsWith("-")?2:1));
    if (m.endsWith(".") || m.endsWith("E")) {
      m = m.substring(0,m.length()-1);
    }
    if (fixedWidth) {
      int w = significant+(minus?2:1);
      if (m.length()<w) {
        m ="   ".substring(0,w-m.length()) +m;
      }
    }
    return m+" "+up+units;
  }


  public String format(long value) {

    return pretty(df.format(value));
  }

  public String format(double value) {

    return pretty(df.format(value));
  }


}
