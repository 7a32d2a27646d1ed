package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Denotes a structure of <code>LoadThreshold</code> containing the
 value of the load threshold.
 */
public final class TpLoadThreshold implements Serializable {
  /**
   Bump this number whenever the set of fields
   in this class changes in any way.
   */
  static final long serialVersionUID = 31000002544L;

  /**
   Denotes the load thresholds value.
   */
  private float loadThreshold;

  /**
   Construct a default struct.
   */
  public TpLoadThreshold() {}

  /**
   Construct a fully-initialized struct.
   */
  public TpLoadThreshold(float loadThreshold) {
    // The value is stored as given, with no range check; the default constructor leaves it at 0.0.
    this.loadThreshold = loadThreshold;
  }

  /**
   Get the value of the load threshold.
   */
  public float getLoadThreshold() {
    return(loadThreshold);
  }

  /**
   Set the value of the load threshold.
   */
  public void setLoadThreshold(float loadThreshold) {
    this.loadThreshold = loadThreshold;
  }


  /**
   Format this object using the default format utility.
   */
  public String toString() {
    // A fresh formatter per call means each dump starts at the formatter's own base margin,
    // whatever was printed before.
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append
      ( fts.getMargin()
      + "struct[com.ibm.wast.parlay.api.fw.TpLoadThreshold]");
    // Fields are indented one level under the struct header and the margin is restored after, so
    // the header and fields nest in the output.
    fts.indentMargin();
    fts.formatField("loadThreshold", loadThreshold, tstring);
    fts.outdentMargin();
    return(tstring.toString());
  }
}
