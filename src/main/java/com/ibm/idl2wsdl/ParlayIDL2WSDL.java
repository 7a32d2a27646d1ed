package com.ibm.idl2wsdl;

/**
 * ParlayIDL2WSDL handles special processing of Parlay IDL files.
 *
 */

public class ParlayIDL2WSDL extends IDL2WSDL
{
  /**
   * Parlay wrapper types, mapped to the entries of unwrappedType.
   */
  private final static String [] wrapperTypes = {
      "TpBoolean", "TpOctet", "TpInt32", "TpInt64", "TpFloat",
      "TpString", "TpLongString", "TpAny", "TpMessage"
  };

  /**
   * Parallel to wrapperTypes: entry i is the IDL type that wrapper i maps to, so both arrays must
   * keep the same order and length. TpLongString and TpMessage both map to string.
   */
  private final static String [] unwrappedType = {
      "boolean", "octet", "long", "longlong", "float",
      "string", "string", "any", "string"
  };

  public static void main(String [] arguments)
  {
    new ParlayIDL2WSDL(arguments);
  }

  public ParlayIDL2WSDL(String [] arguments)
  {
    super(arguments);
  }

  protected void processTokens(String [] tokens)
  {
    // Transforming first means the base class only sees renamed types and never sees the wrapper
    // typedefs that are removed.
    tokens = transform(tokens);
    super.processTokens(tokens);
  }

  private String [] transform(String [] tokens)
  {
    int index = 0;

    // Only top-level "module" tokens start a walk; anything outside a module passes through
    // unchanged.
    while(index < tokens.length)
    {
      if(tokens[index].equals("module"))
        index = transformModule(tokens, index);
      else index++;
    }

    // The module walk deletes tokens by setting them to null; these passes compact the array,
    // keeping the order of the remaining tokens.
    int count = 0;

    for(int ctr=0; ctr<tokens.length; ctr++)
    {
      if(tokens[ctr] != null) count++;
    }

    String [] result = new String[count];
    int pos = 0;

    for(int ctr=0; ctr<tokens.length; ctr++)
    {
      if(tokens[ctr] != null)
      {
        result[pos] = tokens[ctr];
        pos++;
      }
    }

    return result;
  }

  private int transformModule(String [] tokens, int index)
  {
    // Skip module [name] {

    index = index+3;

    // Index now points just past "module Name {". A "}" here means an empty body, and the "};" is
    // skipped before returning.
    if(tokens[index].equals("}"))
    {
      // We have a blank module definition.

      index = index+2; // Skip };
      return index;    // Return to caller;
    }

    // Process the module definition.
    //
    //   module (
    //              (module) |
    //              (typedef) |
    //              (enumeration) |
    //              (struct) |
    //              (union) |
    //              (const) |
    //              (exception) |
    //              (interface)
    //          )*

    while(true)
    {
      // typedef [sequence] [Tp....] [Tp....] | [TpString];

      String thisToken = tokens[index];

      // A nested module recurses and returns the index just past its own "};", so this loop
      // resumes at the next declaration.
      if(thisToken.equals("module"))
        index = transformModule(tokens, index);
      else if(thisToken.equals("typedef"))
      {
        // Assumes the layout typedef sequence < Elem > Name ; where index+3 is the element type
        // and index+5 the new name, which is seven tokens in all.
        if(tokens[index+1].equals("sequence"))
        {
          //  typedef sequence <Tp....>  Tp....>

          tokens[index+3] = transformType(tokens[index+3]);
          tokens[index+5] = transformType(tokens[index+5]);

          index = index+7; // Skip ;
        }
        else
        {
          boolean wrapperType = false;

          for(int ctr=0; ctr<this.wrapperTypes.length; ctr++)
          {
            // A typedef whose new name is itself a wrapper is dropped whole (typedef, type, name,
            // ;). Uses of that name are unwrapped later by transformType.
            if(tokens[index+2].equals(wrapperTypes[ctr]))
            {
              // This is a wrapper type.  Remove it from the table.

              tokens[index] = null;
              tokens[index+1] = null;
              tokens[index+2] = null;
              tokens[index+3] = null;
              wrapperType = true;
              break;
            }
          }

          if(!wrapperType)
          {
            // This is not a wrapper type

            tokens[index+1] = transformType(tokens[index+1]);
            tokens[index+2] = transformType(tokens[index+2]);
          }

          // Plain typedefs are exactly four tokens: typedef Type Name ;.
          index = index+4; // Skip ;
        }
      }
      else if(thisToken.equals("enum"))
      {
        tokens[index+1] = transformType(tokens[index+1]);

        // enumeration [name] { (  P_...,  P_...; )* };

        index = index+3;

        while(true)
        {
          // The loop ends only at "}" followed by ";", so a missing terminator runs past the array
          // end.
          if(tokens[index].equals("}") && tokens[index+1].equals(";"))
            break;

          // Enumerators are renamed, for example P_CALL_STATE becomes constantCallState. Names
          // without P_ are left as they are.
          if(tokens[index].startsWith("P_"))
          {
            // Map P_... to constant...
            tokens[index] = "constant" + toMixedCaseString(tokens[index].substring(2));
          }

          // Skip comma.

          index++;
          if(tokens[index].equals(",")) index++;
        }

        index = index+2; // skip }; after while()
      }
      else if(thisToken.equals("struct"))
      {
        tokens[index+1] = transformType(tokens[index+1]);

        // struct Name [{ ( Type Id; )* ]  };

        index = index+3;

        while(true)
        {
          // Each member is assumed to be exactly "Type Id ;". Declarators with several names or
          // arrays would throw the stride off.
          if(tokens[index].equals("}") && tokens[index+1].equals(";"))
            break;

          tokens[index] = transformType(tokens[index]);
          index = index+3; // skip Id ;
        }

        index = index+2; // skip }; to proceed to next declaration
      }
      else if(thisToken.equals("union"))
      {
        tokens[index+1] = transformType(tokens[index+1]); // transform name
        // index+4 is the discriminator type in "union Name switch ( Type ) {".
        tokens[index+4] = transformType(tokens[index+4]); // transform discriminator name

        // union Name switch (Type) { ( case Const ; Type Id; )* }

        index = index+7; // skip to case case Const ;

        while(true)
        {
          if(tokens[index].equals("}") && tokens[index+1].equals(";"))
            break;

          if(tokens[index].equals("case"))
          {
            // A case label such as P_FOO_BAR becomes FooBar, with no "constant" prefix, unlike
            // enumerators.
            if(tokens[index+1].startsWith("P_"))
              tokens[index+1] = toMixedCaseString(tokens[index+1].substring(2));

            // Jumps over "case Const :" to the member type; the else branch covers a two-token
            // label such as "default :".
            index = index+3; // (skip Const ;) + Type
          }
          else
          {
            index = index+2; // skip Type
          }

          tokens[index] = transformType(tokens[index]);
          index = index+3; // skip Id ;
        }

        index = index+2; // Skip }; at end
      }
      else if(thisToken.equals("const"))
      {
        tokens[index+1] = transformType(tokens[index+1]);
        // The first two characters of the constant name are always cut off, whatever they are,
        // before mixed-casing.
        tokens[index+2] = toMixedCaseString(tokens[index+2].substring(2));

        index = index+6; // const Type Name = Value ;
      }
      else if(thisToken.equals("exception"))
      {
        // exception name { ( Type name ; )* };
        // TpCommonExceptions -> CommonExceptions

        tokens[index+1] = transformExceptionType(tokens[index+1]);

        index = index+3;

        while(true)
        {
          // Unlike the other blocks, a lone "}" ends the members here, and the "};" is skipped
          // afterwards.
          if(tokens[index].equals("}")) break;

          // Transform Tp type names.

          tokens[index] = transformType(tokens[index]); // Transform type.
          index = index+3;  // type name ;
        }

        index = index+2; // }; to proceed to next declaration.
      }
      else if(thisToken.equals("interface"))
      {
        // "interface Name ;" is a forward declaration and is skipped without renaming it.
        char nextChar = tokens[index+2].charAt(0);

        if(nextChar == ';')
        {
          // This is a forward definition.

          index = index+3; // skip interface [name] ;
          continue;
        }

        // interface [name] : (name,...) { ( [attribute] type name (type1 name1, ...) raises(exception,...);?* )* };
        tokens[index+1] = transformType(tokens[index+1]);

        if(tokens[index+2].equals(":"))
        {
          // Transform inherited interface names

          index = index+3; // skip interface [name] :

          tokens[index] = transformType(tokens[index]); // super class

          // Base interfaces form a comma-separated list, and each one is renamed.
          while(tokens[index+1].equals(","))
          {
            // Transform the remaining base interface names.

            index = index+2; // skip comma
            tokens[index] = transformType(tokens[index]); // super class
          }

          index++; // skip last base name
        }
        else
        {
          index = index+2; // interface [name] ...
        }

        index++; // skip first {

        while(true)
        {
          if(tokens[index].equals("}") && tokens[index+1].equals(";"))
            break;

          if(tokens[index].equals("attribute"))
          {
            // Transform Tp type names.

            tokens[index+1] = transformType(tokens[index+1]);

            // attribute type name ;

            index = index+4; // attribute type Name ;
          }
          else
          {
            // Transform Tp type names.

            tokens[index] = transformType(tokens[index]);

            // (type1 name1, type2 name2, ...);

            index = index+3;

            while(true)
            {
              // The parameter list is walked as "in Type name ,": index+1 is the type, after
              // skipping the direction keyword.
              if(tokens[index].equals(")")) break;

              tokens[index+1] = transformType(tokens[index+1]);

              index = index+3;  // Skip: type name ,

              if(tokens[index].equals(","))
                index++;        // Skip ,
            }

            index++;          // Skip ) after while

            if(tokens[index].equals("raises"))
            {
              // Transform foo to fooException.

              // Transform Tp type names.

              tokens[index+2] = transformExceptionType(tokens[index+2]);

              index = index+3;

              while(true)
              {
                // A raises list is "raises ( E1 , E2 )". Each extra name follows a comma, and the
                // final skip passes ") ;".
                if(!tokens[index].equals(",")) break;

                tokens[index+1] = transformExceptionType(tokens[index+1]);

                index = index+2; // Skip, exception
              }

              index = index+2; // )
            }
            else
              index++; // Skip )
          }
        }

        index = index+2; // Skip };
      }
      else if(thisToken.equals("}"))
      {
        index = index+2;
        // The closing "};" of the module; the index after it goes back to the caller.
        break;
      }
    }

    return index;
  }

  private String transformType(String type)
  {
    String result = type;

    // For a scoped name only the last component loses its Tp or Ip prefix. For example A::B::TpFoo
    // becomes A::B::Foo, and the qualifier is kept.
    if(type.indexOf("::") > -1)
    {
      // Strip off prefix and Tp/Ip from type name

      int pos = type.lastIndexOf("::");
      String prefix = type.substring(0, pos+2);
      String baseName = type.substring(pos + 2);

      if(baseName.startsWith("Tp") || baseName.startsWith("Ip"))
        baseName = baseName.substring(2);

      result = prefix + baseName;
    }
    else
    {
      boolean wrapperType = false;

      for(int ctr=0; ctr<this.wrapperTypes.length; ctr++)
      {
        if(type.equals(wrapperTypes[ctr]))
        {
          result = unwrappedType[ctr];
          wrapperType = true;
          break;
        }
      }

      if(!wrapperType && (type.startsWith("Tp") || type.startsWith("Ip")))
      {
        // TpTerminalCapabilities is the one Tp name that keeps its prefix.
        if(!type.equals("TpTerminalCapabilities"))
          result = type.substring(2);
      }
    }

    return result;
  }

  private String transformExceptionType(String type)
  {
    String result = null;

    // TpCommonExceptions is special-cased; any other name loses its first two characters and gains
    // "Exception", so P_INVALID_ID becomes InvalidIdException.
    if(type.equals("TpCommonExceptions"))
    {
      result = "CommonExceptions";
    }
    else
    {
      // Add suffix.

      result = toMixedCaseString(type.substring(2)) + "Exception";
    }

    return result;
  }

  private String toMixedCaseString(String input)
  {
    StringBuffer buffer = new StringBuffer();
    boolean upperCase = true;

    // Map [A-Z]([_A-Z]*[A-Z]) to [A-Z][A-z]*

    for(int ctr=0; ctr<input.length(); ctr++)
    {
      char c = input.charAt(ctr);

      // Underscores are dropped and the next letter is upper-cased, so INVALID_SESSION becomes
      // InvalidSession. An empty input gives "".
      if(c == '_') upperCase = true;
      else
      {
        buffer.append(upperCase? Character.toUpperCase(c):Character.toLowerCase(c));
        upperCase = false;
      }
    }

    return buffer.toString();
  }
}
