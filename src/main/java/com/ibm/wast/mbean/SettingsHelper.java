/*
 * Finds which interfaces of a class lead, directly or through parent interfaces, to
 * com.ibm.wast.mbean.SettingsHelperIF, and turns their declared methods into MBean operation
 * descriptions. The keepIFs set is the state shared between the two steps: checkClass and
 * checkInterface fill it, and reflectMethods reads it. So checkClass must run first, or
 * reflectMethods returns an empty array. Repeated checkClass calls add to the same set, so their
 * results merge.
 */
package com.ibm.wast.mbean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;

/**
 * Collects the interfaces derived from SettingsHelperIF and reflects
 * their methods into MBean operation info.
 **/
public class SettingsHelper
{
  /**
   * Holds every interface found on a path to SettingsHelperIF, but never SettingsHelperIF itself;
   * being a set, it keeps each one once and has no fixed iteration order.
   */
  private HashSet     keepIFs;        // Set of SettingsHelper IFs
  
  public SettingsHelper()
  {
    keepIFs     =  new HashSet();
  }
  
  public HashSet getKeepIFs()
  {
    return (keepIFs);
  }
  
  public boolean checkClass(
    Class objClass )      // top object class to be exposed
  {

    boolean   isSettingsHelperIF    =  false;
    
    
    Class       objSuperClass    =  objClass.getSuperclass();
    Class []    objInterfaces   =  objClass.getInterfaces();
    
    // -------------------------------------------------------------------------
    // Check whether objClass implements SettingsHelperIF
    // or extends an class that implements SettingsHelperIF.
    // -------------------------------------------------------------------------
    
    
    String      objName     =  objClass.getName();
    String      objSuperName  =  null;
    if (null != objSuperClass)
    {
      objSuperName            =  objSuperClass.getName();
    }
    
    // -------------------------------------------------------------------------
    // First check interfaces, then superclass.
    // -------------------------------------------------------------------------
    
    for ( int i = 0;  i < objInterfaces.length;  i ++ )
    {
      Class   objInterface  =  objInterfaces[i];
      String  objIFName     =  objInterface.getName();
      
      // The |= keeps the flag true once any interface matches, while still checking the rest so
      // that each of their paths is recorded.
      isSettingsHelperIF    |=  checkInterface( objInterface );
    }
    
    // -------------------------------------------------------------------------
    // Then check the class's superclass.
    // -------------------------------------------------------------------------
    
    if (null != objSuperClass)
    {
      // Recursion climbs the superclass chain until getSuperclass gives null, so interfaces of any
      // ancestor count too.
      isSettingsHelperIF    |=  checkClass( objSuperClass );
    }
    
    return (isSettingsHelperIF);
  }    // checkClass)
  
  //----------------------------------------------------------------------------
  
  public boolean checkInterface(
    Class       objInterface )    // top object interface to be checked
  {
    boolean   isSettingsHelperIF    =  false;
    Class []    objInterfaces   = objInterface.getInterfaces();
    String      objName         = objInterface.getName();
    
    if (objName.equals("com.ibm.wast.mbean.SettingsHelperIF"))
    {
      // SettingsHelperIF itself is not kept
      isSettingsHelperIF  =  true;
      return (isSettingsHelperIF);
    }
    else
    {
      // Example: with A extends B and B extends SettingsHelperIF, the call for B returns true and
      // adds B, and the call for A then adds A, giving {A, B}.
      for ( int i = 0;  i < objInterfaces.length;  i ++ )
      {
        Class   parentInterface =  objInterfaces [i];
        
        String id   =  parentInterface.getName();
        
        boolean keep  =  checkInterface( parentInterface );
        if (keep)
        {
          isSettingsHelperIF  =  true;
          if (!id.equals("com.ibm.wast.mbean.SettingsHelperIF"))
          {
            // The name test keeps SettingsHelperIF out of the set even when it is a direct parent.
            keepIFs.add( parentInterface );
          }
        }
      }
    }
    
    // -------------------------------------------------------------------------
    
    if (isSettingsHelperIF)
    {
      // Only an interface that reached SettingsHelperIF is kept; a branch that never reaches it
      // adds nothing.
      keepIFs.add( objInterface );
    }
    
    return (isSettingsHelperIF);
  }    // checkInterface()
  
  
  public MBeanOperationInfo [] reflectMethods()
  {
    ArrayList       al     =  new ArrayList( 40 );
    Iterator        it     =  keepIFs.iterator();
    int             size   =  0;
    
    while (it.hasNext())
    {
      Class   c         =  (Class)it.next();
      String  cName     =  c.getName();
      // getDeclaredMethods gives only the methods declared in this interface, so inherited methods
      // come in through their own kept interface.
      Method  myMethods[]   =  c.getDeclaredMethods();
      int     nbrMethods    =  myMethods.length;
      
      size  +=  nbrMethods;
      
      for ( int i = 0; i < nbrMethods;  i ++ )
      {
        Method  myMethod    =  (Method)myMethods[i];
        String  methodName  =  myMethod.getName();
        
        // -------------------------------------------------------------------------
        // Build MBean accessible info.
        // -------------------------------------------------------------------------
        
        MBeanOperationInfo  mboi  =  new MBeanOperationInfo(
          "generated", myMethod );
        
        // Two kept interfaces may declare the same method, and the check keeps only the first one
        // met.
        boolean     isDuplicate
          =  isDuplicate( al, mboi );
    
        if (!isDuplicate)
        {
          al.add( mboi );
        }
        
        String  returnType  =  mboi.getReturnType();
        
        // -------------------------------------------------------------------------
        // Read method parameter types.
        // -------------------------------------------------------------------------
        MBeanParameterInfo []   mbpia    =  mboi.getSignature();
        for ( int j = 0;  j < mbpia.length;  j ++ )
        {
          String  parmType = mbpia[ j ].getType();
        }
      }
    }      // for iterator
    
    // size counts every method, duplicates included, so the array is sized from the list
    // instead, which holds each operation once.
    MBeanOperationInfo[]  mboia   =  new MBeanOperationInfo[al.size()];
    mboia   =  (MBeanOperationInfo[])al.toArray( mboia );
    
    return (mboia);
  }
  
  /**
   *  Checks whether the collection already holds an operation with the
   *  same name, return type and parameter types.
   */
  
    public boolean isDuplicate(
      Collection          al,   // array list of MBeanOperationInfo
      MBeanOperationInfo  mboi    // lookup structure
    )
  {
    boolean rc  =  false;
    
    String returnType  =  mboi.getReturnType();
    String name        =  mboi.getName();
    MBeanParameterInfo[] mbpia = mboi.getSignature();
    int    mbpial              = mbpia.length;
    
    Iterator it  =  al.iterator();
    // The !rc test stops the scan at the first match; an empty collection gives false.
    while (!rc && it.hasNext())
    {
      MBeanOperationInfo  x   =  (MBeanOperationInfo)it.next();
      
      String xName = x.getName();
      String xReturnType = x.getReturnType();
      
      if (xName.equals( name ) && xReturnType.equals( returnType ))
      {
        MBeanParameterInfo  xParm[]  = x.getSignature();
        int xLen = xParm.length;
        // Same name and return type but a different parameter count is treated as a different
        // operation.
        if (xLen != mbpial)
        {
          // an overload with the same name and return type
        }
        else
        {
          boolean eq = true;
          // The types are compared as strings, position by position; with no parameters the loop
          // does not run and eq stays true, so two no-argument methods with the same name and
          // return type count as duplicates.
          for ( int i = 0;  i < xLen;  i ++ )
          {
            String xType = xParm[i].getType();
            String yType = mbpia[i].getType();
            eq &= xType.equals( yType );
          }
          rc |= eq;
        }
      }
    }      // while(it...)
    return (rc);
  }
}
