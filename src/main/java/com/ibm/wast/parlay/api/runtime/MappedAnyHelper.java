/*
 * Converts between Java values and CORBA Any values chosen by a type name. Names listed in
 * typeToCode go straight through the Any's long, float or string insert and extract calls. Every
 * other name is resolved by reflection: findHelper loads the class named type plus Helper from the
 * search path, findHelperMethod picks its single public static insert or extract, and checkObjType
 * checks that method's signature. checkObjType may also load a mapped helper whose mapToIDL or
 * mapFromIDL converts the value before insertion or after extraction. Before extracting,
 * checkTypeCode compares the helper's TypeCode with the Any's, using kind strings built by
 * findKind.
 */
package com.ibm.wast.parlay.api.runtime;

import com.ibm.wast.parlay.api.PlatformException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

public class MappedAnyHelper
{
   private TraceManager traceManager;
   private String className = "com.ibm.wast.parlay.api.runtime.MappedAnyHelper";

   private static final String inputBaseModule = "org.csapi.";
   private static final String mappedBaseModule = "com.ibm.wast.parlay.api.";

   /**
    * Package prefixes that findHelper tries in order. An entry may or may not end with a dot.
    */
   private String[] unmappedHelperSearchPath = null;
   /**
    * Set as a side effect by checkObjType and read straight after it by objToAny and anyToObj.
    * Null means the value passes to or from the Any helper unchanged. As an instance field, it is
    * overwritten by each conversion on this object.
    */
   private Class objMappedHelper = null;
   /**
    * Type names that skip reflection, mapped to CORBA TCKind numbers. It is filled by the static
    * block below and shared by all instances.
    */
   private static Hashtable typeToCode = new Hashtable();
  
   public MappedAnyHelper( String[] _unmappedHelperSearchPath )
   {
      unmappedHelperSearchPath = _unmappedHelperSearchPath;

      traceManager = new TraceManager(className);
   }
  
   public MappedAnyHelper()
   {
      // The default search path is only the org.csapi. package, so a type name Foo is looked up as
      // org.csapi.FooHelper.
      this ( new String[]{ inputBaseModule } );
   }
  

   public Any getAny()
   {
      Any anyref = null;
      try
      {
         // Returns a fresh Any from the ORB held by ConnectTable. Any failure is traced and null
         // is returned.
         anyref = ConnectTable.getORB().create_any();
      }
      catch(Exception e)
      {
         if (traceManager.traceException)
         {
            traceManager.traceException("getAny", e);
         }
      }
 
      return anyref;
   }
  
   public Any objToAny(String type, Object obj)
   {
      if (traceManager.traceParameter)
      {
         traceManager.traceParameter("objToAny", new String[]{"type","obj"}, new Object[]{type, obj}  );
      }
      Any anyref = null;
      Object objref = obj;

      String reflectMethod = "notSet";
      // A null type, a null obj, or a type name ending in TpAny skips all conversion and returns
      // null.
      if (type != null && obj != null && (!type.endsWith("TpAny")) )
      {
         try
         {
            Object tc = type == null ? null : typeToCode.get(type);
            if (tc != null && tc instanceof Integer)
            {
               // Example: type P_INT32 maps to 3, TCKind._tk_long, so obj must be a Number and its
               // intValue is inserted. A non-Number throws ClassCastException, which the generic
               // catch turns into null.
               switch (((Integer)tc).intValue())
               {
                  case TCKind._tk_long :
                     anyref = ConnectTable.getORB().create_any();
                     anyref.insert_long(((Number)obj).intValue());
                     break;
                  case TCKind._tk_float :
                     anyref = ConnectTable.getORB().create_any();
                     anyref.insert_float(((Number)obj).floatValue());
                     break;
                  case TCKind._tk_string :
                     anyref = ConnectTable.getORB().create_any();
                     anyref.insert_string((String)obj);
                     break;
                  // No table entry maps to another kind. If one did, tc is non-null, so the helper
                  // path below would also be skipped and the result would be null.
                  default :
                     break;
               }
            }
               
            // Only names absent from typeToCode take the reflection path.
            if (tc == null && type != null)
            {
               Class anyHelper = findHelper(type);
               Method insertMethod = null;

               if (anyHelper != null)
               {
                  insertMethod = findHelperMethod(anyHelper, "insert");
                  if (insertMethod != null)
                  {
                     // checkObjType verifies that insert takes (Any, X) and sets objMappedHelper,
                     // so it must run before objMappedHelper is read just below.
                     if (checkObjType(insertMethod, obj))
                     {
                        anyref = ConnectTable.getORB().create_any();
                        if (objMappedHelper != null)
                        {
                           // getMethod needs a parameter type equal to obj's exact runtime class.
                           // If the mapped helper has no such mapToIDL, NoSuchMethodException is
                           // caught below and null is returned.
                           Method toIDL = objMappedHelper.getMethod("mapToIDL", new Class[]{obj.getClass()} );
                           // reflectMethod is updated before each invoke, so a failure names the
                           // method that threw.
                           reflectMethod = objMappedHelper.getName() + ".mapToIDL";
                           objref = toIDL.invoke(null, new Object[]{obj});
                        }
                        reflectMethod = anyHelper.getName() + ".insert";
                        insertMethod.invoke(null, new Object[]{anyref, objref});
                     }
                  }
               }
            }
         }
         catch (InvocationTargetException e)
         {   
            // An exception thrown inside a helper method arrives wrapped in
            // InvocationTargetException and is rethrown as PlatformException naming that method.
            // Every other failure, such as a missing class or method or a bad cast, is only traced
            // and yields null.
            PlatformException ep = new PlatformException(reflectMethod, e);
            throw ep;
         }
         catch (Exception e)
         {
            anyref = null;
            if (traceManager.traceException)
            {
               traceManager.traceException("objToAny", e);
            }
         }
      }
      if (traceManager.traceParameter)
      {
         traceManager.traceParameter( "objToAny", new String[]{"anyref"}, new Object[]{anyref}  );
      }
      return anyref;
   }
   
   public Object anyToObj(String type, org.omg.CORBA.Any anyref)
   {
      if (traceManager.traceParameter)
      {
         traceManager.traceParameter("anyToObj", new String[]{"type","anyref"}, new Object[]{type, anyref}  );
      }
      Object objref = null;
      
      String reflectMethod = "notSet";
      // Same guards as objToAny: a null type or Any, or a type name ending in TpAny, returns null.
      if (type != null && anyref != null && (!type.endsWith("TpAny")) )
      {
         try {
            Object tc = type == null ? null : typeToCode.get(type);
            if (tc != null && tc instanceof Integer)
            {
               // Extracting a kind other than the one the Any holds makes the ORB throw
               // BAD_OPERATION, which the generic catch turns into null.
               switch (((Integer)tc).intValue())
               {
                  case TCKind._tk_long :
                     objref = new Integer(anyref.extract_long());
                     break;
                  case TCKind._tk_float :
                     objref = new Float(anyref.extract_float());
                     break;
                  case TCKind._tk_string :
                     objref = anyref.extract_string();
                     break;
                  default :
                     break;
               }
            }
               
            if (tc == null && type != null)
            {
               Class anyHelper = findHelper(type);
               if (anyHelper != null)
               {
                  // The helper's static type() gives the TypeCode it expects. checkTypeCode uses
                  // it below to reject an Any that holds some other type before anything is
                  // extracted.
                  Method typeHelper = anyHelper.getMethod("type", new Class[0] );
                  TypeCode hType = (TypeCode) typeHelper.invoke(null, new Object[0] );
                  Method extractMethod = null;
                  extractMethod = findHelperMethod(anyHelper, "extract");
                  if (extractMethod != null)
                  {
                     // Passing null tells checkObjType to expect extract(Any) with one parameter
                     // and to take the object class from its return type.
                     if (checkObjType(extractMethod, null))
                     {
                        if (checkTypeCode(hType,anyref.type()))
                        {
                           reflectMethod = anyHelper.getName() + ".extract";
                           objref = extractMethod.invoke(null, new Object[]{anyref});
                           if (objMappedHelper != null)
                           {
                              // The lookup uses the extracted object's runtime class, so
                              // mapFromIDL must be declared for exactly that class.
                              Method fromIDL = objMappedHelper.getMethod("mapFromIDL", new Class[]{objref.getClass()} );
                              reflectMethod = objMappedHelper.getName()+".mapFromIDL";
                              objref = fromIDL.invoke(null, new Object[]{objref});
                           }
                        }
                     }
                  }
               }
            }
         }
         catch (InvocationTargetException e)
         {   
            PlatformException ep = new PlatformException(reflectMethod, e);
            throw ep;
         }
         catch (Exception e)
         {
            objref = null;
            if (traceManager.traceException)
            {
               traceManager.traceException("anyToObj", e);
            }
         }
      }
      
      if (traceManager.traceParameter)
      {
         traceManager.traceParameter( "anyToObj", new String[]{"objref"}, new Object[]{objref}  );
      }
      return objref;
   }

   private Class findHelper(String type)
   {
      Class helper = null;
      // Example: type Foo with path entry org.csapi. loads org.csapi.FooHelper. An entry a.b
      // without a trailing dot gets one added, giving a.b.FooHelper.
      String unmappedType = type + "Helper";
      
      // Stops at the first entry whose class loads. Failed lookups are traced and the next entry
      // is tried, and null comes back when none load.
      for (int x=0; x < unmappedHelperSearchPath.length && helper == null; x++ )
      {
         try
         {
            String path = unmappedHelperSearchPath[x];
            // search path entries may already end with the package separator
            String separator = (path != null && path.endsWith(".")) ? "" : ".";
            helper = Class.forName(path + separator + unmappedType);
         }
         catch (Exception e)
         {
            if (traceManager.traceException)
            {
               traceManager.traceException("findHelper", e);
            }
         }
      }
      
      if (traceManager.traceParameter)
      {
         traceManager.traceParameter( "findHelper", new String[]{"helper"}, new Object[]{helper}  );
      }

      return helper;
   }
   
   private Method findHelperMethod(Class helper, String methodName)
   {
      Method retMethod = null;

      // getMethods lists only public methods, including inherited ones.
      Method[] methods = helper.getMethods();

      // -1: none found yet, -2: more than one candidate found
      int methodIndex = -1;
      

      // The loop ends once a second public static method of that name turns up (index -2). An
      // overloaded insert or extract therefore yields null, and the caller skips conversion.
      for (int x = 0; x < methods.length && methodIndex >= -1; x++)
      {
         if (methods[x].getName().equals(methodName))
         {
            int insertModifier = methods[x].getModifiers();
            if (Modifier.isPublic(insertModifier) &&
               Modifier.isStatic(insertModifier))
            {
               methodIndex = methodIndex == -1 ? x  : -2 ;
            }
         }
      }
      if (methodIndex > -1)
      {
         retMethod = methods[methodIndex];
      }
      
      return retMethod;
   }
   
   private boolean checkObjType(Method mthd, Object obj)
   {
      boolean ret = false;
      // A non-null obj means an insert check, expecting insert(Any, X). Null means an extract
      // check, expecting extract(Any) that returns X.
      int parameterCount = obj == null ? 1 : 2;
      // Cleared first, so a failed check or one on a class outside org.csapi never leaves the
      // previous call's mapped helper behind.
      objMappedHelper = null;
      
      Class ptypes[] = mthd.getParameterTypes();
      if (ptypes.length == parameterCount)
      {
         // The first parameter is matched by class name, not by Class identity.
         if (ptypes[0].getName().equals("org.omg.CORBA.Any"))
         {
            Class objClass = parameterCount == 1 ?
                  mthd.getReturnType() : ptypes[1];
            // The runtime class of obj is not compared with X here. A matching signature is enough
            // unless the mapped helper below fails to load.
            ret = true;   // assume OK until we would actually map in...
            String mappedTpHelper = objClass.getName();
            if (traceManager.traceParameter)
            {
               traceManager.traceParameter( "checkObjType", new String[]{"mappedTpHelper"}, new Object[]{mappedTpHelper}  );
            }

            // An array class name looks like [Lorg.csapi.Foo; and is cut to the element name
            // org.csapi.Foo. Nested arrays are cut the same way, since indexOf finds the [L before
            // the element name. Arrays of primitives have no [L and stay unchanged.
            if (
               mappedTpHelper.startsWith("[") && mappedTpHelper.endsWith(";"))
            {
               int nameStart = mappedTpHelper.indexOf("[L");
               if (nameStart >= 0)
               {
                  mappedTpHelper = mappedTpHelper.substring(nameStart + 2,mappedTpHelper.length() -1);
                  if (traceManager.traceParameter)
                  {
                     traceManager.traceParameter( "checkObjType", new String[]{"mappedTpHelper"}, new Object[]{mappedTpHelper}  );
                  }
               }
               
            }

            // Only org.csapi classes get a mapped helper: org.csapi.Foo becomes
            // com.ibm.wast.parlay.api.FooHelper. Other classes leave objMappedHelper null and pass
            // through unchanged. A mapped helper that fails to load makes the whole check fail.
            if (mappedTpHelper.startsWith(inputBaseModule))
            {
               mappedTpHelper = mappedBaseModule + mappedTpHelper.substring(inputBaseModule.length()) + "Helper";
               if (traceManager.traceParameter)
               {
                  traceManager.traceParameter( "checkObjType", new String[]{"mappedTpHelper"}, new Object[]{mappedTpHelper}  );
               }
   
               try
               {
                  objMappedHelper = Class.forName(mappedTpHelper);
               }
               catch (Exception e)
               {
                  ret = false;
                  if (traceManager.traceException)
                  {
                     traceManager.traceException("checkObjType", e);
                  }
               }
            }
         }
      }
      return ret; 
   }
   
   private boolean checkTypeCode(TypeCode helper, TypeCode ref)
   {
      String helperKind = findKind(helper);
      String refKind = findKind(ref);
      
      if (traceManager.traceParameter)
      {
         traceManager.traceParameter( "checkTypeCode", new String[]{"helperKind","refKind"}, new Object[]{helperKind,refKind}  );
      }

      boolean ret = false;
      // When the kind strings are equal, the TypeCode names must also match. Kinds without a name
      // make name() throw BadKind, which is printed and leaves the result true.
      if (helperKind.equals(refKind))
      {
         ret = true;
         try {
            String helperName = helper.name();
            String refName = ref.name();
            if (!helperName.equals(refName))
            {
               if (traceManager.traceParameter)
               {
                  traceManager.traceParameter( "checkTypeCode", new String[]{"helperName","refName"}, new Object[]{helperName,refName}  );
               }
               ret = false;
            }
         }
         catch (BadKind e)
         {
            System.out.println("name exception " );
            e.printStackTrace(System.err);
         }
      }
      else
      {
         // Different kind strings can still match once alias layers are dropped:
         // _tk_alias._tk_sequence._tk_long against _tk_sequence._tk_long compares equal. Names are
         // not compared on this path.
         String helperNoAlias = removeAlias(helperKind);
         String refNoAlias = removeAlias(refKind);
         ret = refNoAlias.equals(helperNoAlias);
      }
      return ret;
   }
   
   
   private static final String aliasString = "_tk_alias.";
   private String removeAlias(String kind)
   {
      int aliasLen = aliasString.length();
      StringBuffer buffer = new StringBuffer(kind);
      // Removes every occurrence, not just a leading one, searching the shortened buffer again
      // each time: _tk_alias._tk_alias._tk_long becomes _tk_long.
      for (int x = kind.indexOf(aliasString); x >= 0; x = buffer.toString().indexOf(aliasString))
      {
         buffer.delete(x,x+aliasLen);
      }
      return buffer.toString();
   }

   /**
    * Prefers the TypeCode's declared name. Kinds with no name raise BadKind and fall back to the
    * kind string from the TypeCode overload.
    */
   public String findKind(org.omg.CORBA.Any anyClass)
   {
      TypeCode tCode = anyClass.type();
      String retValue = "unknown Kind";
      
      try {
         retValue = tCode.name();
      }
      catch (org.omg.CORBA.TypeCodePackage.BadKind e)
      {
            retValue = findKind(tCode);
      }
      return retValue;
   }
   
   static {
      // The values are TCKind numbers matching the switch cases in objToAny and anyToObj: 18 is
      // _tk_string, 3 is _tk_long and 6 is _tk_float. String and P_STRING share the string path.
      typeToCode.put("P_STRING", new Integer(18) );
      typeToCode.put("String", new Integer(18) );
      typeToCode.put("P_INT32", new Integer(3) );
      typeToCode.put("P_FLOAT", new Integer(6) );
   }
   
   
      /**
       * Depth of the current findKind(TypeCode) recursion, incremented on entry and decremented
       * before return. As an instance field, it is shared by every call made on this object.
       */
      private int recurseCount = 0;
      /**
       * At this depth sequence, array and alias stop descending and print a placeholder word
       * instead of their content kind.
       */
      private static final int recurseMax = 10;
      private String findKind(org.omg.CORBA.TypeCode tCode)
      {
         recurseCount++;
         String ret = "";
         
         try {
            // Failures from kind() or content_type() are caught below and return Bad_Kind
            // exception, so the decrement of recurseCount is still reached.
            int kind = tCode.kind().value();
            switch(kind)
            {
         	   case org.omg.CORBA.TCKind._tk_null : ret = "_tk_null";  break;           //       =  0, // null type
               case org.omg.CORBA.TCKind._tk_void : ret = "_tk_void";  break;           //             =  1 ,// void type
               case org.omg.CORBA.TCKind._tk_short : ret = "_tk_short";  break;         //              =  2, // 16-Bit type
            	   case org.omg.CORBA.TCKind._tk_long : ret = "_tk_long";  break;        //             =  3, // 32-Bit type
               case org.omg.CORBA.TCKind._tk_ushort : ret = "_tk_ushort";  break;       //             =  4, // 16-Bit type
            	   case org.omg.CORBA.TCKind._tk_ulong : ret = "_tk_ulong";  break;     //               =  5 ,// 32-Bit type
            	   case org.omg.CORBA.TCKind._tk_float : ret = "_tk_float";  break;     //               =  6, // float type
            	   case org.omg.CORBA.TCKind._tk_double : ret = "_tk_double";  break;    //              =  7, // double type
            	   case org.omg.CORBA.TCKind._tk_boolean : ret = "_tk_boolean";  break;  //               =  8 ,// boolean type
            	   case org.omg.CORBA.TCKind._tk_char : ret = "_tk_char";  break;        //            =  9, // char type
            	   case org.omg.CORBA.TCKind._tk_octet : ret = "_tk_octet";  break;      //           = 10 ,// octet type
            	   case org.omg.CORBA.TCKind._tk_any : ret = "_tk_any";  break;          //              = 11 ,// anything
            	   case org.omg.CORBA.TCKind._tk_TypeCode : ret = "_tk_TypeCode";  break; //           = 12 ,// Type code
            	   case org.omg.CORBA.TCKind._tk_Principal : ret = "_tk_Principal";  break; //        = 13 ,// Principal
            	   case org.omg.CORBA.TCKind._tk_objref : ret = "_tk_objref";  break;    //           = 14 ,// orb objref elt
            	   case org.omg.CORBA.TCKind._tk_struct : ret = "_tk_struct";  break;    //           = 15 ,// struct
            	   case org.omg.CORBA.TCKind._tk_union : ret = "_tk_union";  break;      //           = 16 ,// union
            	   case org.omg.CORBA.TCKind._tk_enum : ret = "_tk_enum";  break;        //           = 17, // enumeration type
            	   case org.omg.CORBA.TCKind._tk_string : ret = "_tk_string";  break;    //           = 18 ,// string
            	   // Container kinds append the kind of their content: a sequence of an aliased
            	   // long yields _tk_sequence._tk_alias._tk_long. The top call runs with the count
            	   // at 1, so at most ten nested calls run, and the tenth writes the placeholder,
            	   // for example _tk_sequence.sequence.
            	   case org.omg.CORBA.TCKind._tk_sequence : 
                     {
                        String orgType = "sequence";
                        if (recurseCount < recurseMax)
                        {
                           TypeCode newKind = tCode.content_type();
                           orgType= findKind(newKind);
                        }
                        ret = "_tk_sequence." + orgType;  
                     }
                        break; //     = 19 ,// sequence
            	   case org.omg.CORBA.TCKind._tk_array : 
                     {
                        String orgType = "array";
                        if (recurseCount < recurseMax)
                        {
                           TypeCode newKind = tCode.content_type();
                           orgType= findKind(newKind);
                        }
                        ret = "_tk_array." + orgType;  
                     } 
                        break; //          = 20 ,// array 
            	   case org.omg.CORBA.TCKind._tk_alias :
                     {
                        String orgType = "alias";
                        if (recurseCount < recurseMax)
                        {
                           TypeCode newKind = tCode.content_type();
                           orgType= findKind(newKind);
                        }
                        ret = "_tk_alias." + orgType;  
                     }
                        break; //           = 21 ,// alias 
            	   case org.omg.CORBA.TCKind._tk_except : ret = "_tk_except";  break;    //           = 22 ,// exception
            	   case org.omg.CORBA.TCKind._tk_longlong : ret = "_tk_longlong";  break; //          = 23 ,// long long
            	   case org.omg.CORBA.TCKind._tk_ulonglong : ret = "_tk_ulonglong";  break; //         = 24 ,// unsigned long long
            	   case org.omg.CORBA.TCKind._tk_longdouble : ret = "_tk_longdouble";  break; //        = 25 ,// long double
            	   case org.omg.CORBA.TCKind._tk_wchar : ret = "_tk_wchar";  break;      //           = 26 ,// wide char
            	   case org.omg.CORBA.TCKind._tk_wstring : ret = "_tk_wstring";  break;  //            = 27 ,// wide string
                case org.omg.CORBA.TCKind._tk_fixed : ret = "_tk_fixed";  break; 
                case org.omg.CORBA.TCKind._tk_value : ret = "_tk_value";  break;  
                case org.omg.CORBA.TCKind._tk_value_box : ret = "_tk_value_box";  break; 
                case org.omg.CORBA.TCKind._tk_native : ret = "_tk_native";  break; 
                case org.omg.CORBA.TCKind._tk_abstract_interface : ret = "_tk_abstract_interface";  break; 
     
               // Kind values not listed produce text with the raw number rather than an exception.
               default : ret = "no value found for: " + kind;	
            }
         }
        catch (Exception e)
        {
           ret = "Bad_Kind exception";
        }
        recurseCount--;
        return ret;
      }
}
