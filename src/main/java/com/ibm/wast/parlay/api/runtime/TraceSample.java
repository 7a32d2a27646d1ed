/*
 * Prints trace text to standard output one line at a time, each prefixed with maptrc, a shortened
 * class name and the method name.
 */
package com.ibm.wast.parlay.api.runtime;

public class TraceSample implements MapperTraceIntf
{
  public int traceLevel = 0;

  public void trace(String cName, String mName, int Level, String text) {
    // Skips .parlay.api (11 characters) plus the next separator, so
    // com.ibm.wast.parlay.api.runtime.TraceSample gives runtime.TraceSample.
    String shortName = cName.substring(cName.lastIndexOf(".parlay.api")+12);
    int end;
    for(int x=0; x< text.length(); x=end+1) {
      end = text.indexOf((int)'\n',x);
      if(end < 0) {
        end = text.length();
      }
      System.out.println("maptrc: "+shortName+"["+mName+"] "+text.substring(x, end));
    }
  }
  public int getTraceLevel() {
    return traceLevel;
  }
}
