/*
 * Reads per-request service policy values from the MdsContext supplied at construction and turns
 * each one into a typed setting with a fixed default. The integer accuracy policies default to 50,
 * and values below 1 or non-numeric values are reported through SOAM4015E while the default is
 * kept. The boolean policies are read with Boolean.valueOf, and the location priority text is
 * mapped to a Parlay priority constant. When the altitude-requested policy is unset, the answer
 * comes from the altitude-availability policy.
 */
package com.ibm.mds.loc.mapp.parlay.mbean;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.mds.loc.LocationConstants;
import com.ibm.wast.parlay.api.mm.TpLocationPriority;

public class TerminalLocationServicePolicyBean extends UtilityObject implements LocationConstants 
{
  
  public static final String ALTITUDE_REQUESTED = "service.config.AltitudeRequested";
  
  public static final String LOCATION_PRIORITY = "service.config.LocationPriority";
  
  public static final String MINIMUM_ACCEPTABLE_ACCURACY = "service.standard.MinimumAcceptableAccuracy";
  
  public static final String MINIMUM_ACCURACY = "service.standard.MinimumAccuracy";
  
  public static final String MINIMUM_TRACKING_ACCURACY = "service.standard.MinimumTrackingAccuracy";
  
  public static final String ALTITUDE_SOMETIMES_AVAILABLE = "service.standard.AltitudeSometimesAvailable";
  
  public static final String PERIODIC_NOTIFICATION_AVAILABLE = "service.standard.PeriodicNotificationAvailable";
  
  public static final String GEOGRAPHICAL_NOTIFICATION_AVAILABLE = "service.standard.GeographicalNotificationAvailable";
  
  /**
   * Every getter dereferences this context without a null check, so the bean needs a non-null
   * context.
   */
  private MdsContext mdsContext = null;
 
  public TerminalLocationServicePolicyBean(MdsContext _mdsContext)
  {
    mdsContext = _mdsContext;
  }
  
  /**
   * Examples: policy "200" returns 200, "0" is reported and returns 50, "abc" throws
   * NumberFormatException, is reported, and returns 50, and an absent policy returns 50 without
   * any report.
   */
  public int getMinimumAcceptableAccuracy() 
  {
    int minimumAcceptableAccuracy = 50;
    String val = mdsContext.getPolicy(MINIMUM_ACCEPTABLE_ACCURACY);
    trace("getMinimumAcceptableAccuracy", "val=" + val);
		if(val != null)
		{
			try
	        {
				// Values below 1 are rejected and reported without an exception, leaving the
				// default of 50 in place.
				if(Integer.parseInt(val) < 1)
				{
					FaultUtil.SOAM4015E(MINIMUM_ACCEPTABLE_ACCURACY, null, mdsContext);
				}
				else
				{
					minimumAcceptableAccuracy = Integer.parseInt(val);
				}
	        }
	        catch (NumberFormatException e)
	        {
	          FaultUtil.SOAM4015E(MINIMUM_ACCEPTABLE_ACCURACY, e, mdsContext);
	        }
		}
        return minimumAcceptableAccuracy;
  }
  
  /**
   * Follows the same rules as getMinimumAcceptableAccuracy but reads the MinimumAccuracy policy
   * key; for example, "-5" is reported and 50 is returned.
   */
  public int getMinimumAccuracy() 
  {
    int minimumAccuracy = 50;
    String val = mdsContext.getPolicy(MINIMUM_ACCURACY);
    trace("getMinimumAccuracy", "val=" + val);
    if (val != null)
    {
      try
      {
        if (Integer.parseInt(val) < 1)
        {
          FaultUtil.SOAM4015E(MINIMUM_ACCURACY, null, mdsContext);
        }
        else
        {
          minimumAccuracy = Integer.parseInt(val);
        }
      }
      catch (NumberFormatException e)
      {
        FaultUtil.SOAM4015E(MINIMUM_ACCURACY, e, mdsContext);
      }
    }
    
    return minimumAccuracy;
  }

  
  /**
   * Follows the same rules but reads the tracking accuracy key, with a default of 50 for values
   * that are absent, non-numeric or below 1.
   */
  public int getMinimumTrackingAccuracy()
  {
    int minimumTrackingAccuracy = 50;
    String val = mdsContext.getPolicy(MINIMUM_TRACKING_ACCURACY);
    trace("getMinimumTrackingAccuracy", "val=" + val);
    if(val != null)
    {
      try
      {
        if(Integer.parseInt(val) < 1)
        {
          FaultUtil.SOAM4015E(MINIMUM_TRACKING_ACCURACY, null, mdsContext);
        }
        else
        {
          minimumTrackingAccuracy = Integer.parseInt(val);
        }
      }
      catch (NumberFormatException e)
      {
        FaultUtil.SOAM4015E(MINIMUM_TRACKING_ACCURACY, e, mdsContext);
      }
    }
    return minimumTrackingAccuracy;
  }

  /**
   * Never returns null, because an absent policy is replaced by the text "P_M_NORMAL"; any present
   * text is passed through unchanged for getLocationPriority to map.
   */
  private String getStrLocationPriority() 
  {
    String locationPriority = "P_M_NORMAL";
    String val = mdsContext.getPolicy(LOCATION_PRIORITY);
    trace("getLocationPriority", "val=" + val);
      
    if(val==null)
    {
      val = locationPriority;
    }
    return val;
  }
  
  /**
   * Only the exact, case-sensitive text "P_M_HIGH" gives high priority; anything else, including
   * "p_m_high" or an absent policy, gives P_M_NORMAL.
   */
  public TpLocationPriority getLocationPriority() 
  {
    final String method = "getLocationPriority";
    final String strPriority = getStrLocationPriority();
    TpLocationPriority priority;
    if (strPriority==null)
    {
      warning(method, "priority==null");
      priority = TpLocationPriority.P_M_NORMAL;  // default value
    }
    else if ("P_M_HIGH".equals(strPriority))
    {
      trace(method, "priority=P_M_HIGH");
      priority = TpLocationPriority.P_M_HIGH;
    }
    else
    {
      trace(method, "priority=P_M_NORMAL");
      priority = TpLocationPriority.P_M_NORMAL;
    }
    return priority;
  }
  
  /**
   * A present policy value decides the answer on its own: "TRUE" gives true and "no" gives false,
   * and in both cases the availability policy is not consulted.
   */
  public boolean getAltitudeRequested() 
  {
    boolean isAltitudeRequested = false; 
    String val = mdsContext.getPolicy(ALTITUDE_REQUESTED);
    trace("getAltitudeRequested", "val=" + val);

    if(val !=  null)
    {
      try
      {
        isAltitudeRequested = Boolean.valueOf(val).booleanValue();
        return isAltitudeRequested;
      }
      catch (NumberFormatException e)
      {
        FaultUtil.SOAM4015E(ALTITUDE_REQUESTED, e, mdsContext);
      }
    }
    // Without a policy value, altitude is requested if it is sometimes available
    return getAltitudeSometimesAvailable();
  }
  
  /**
   * Defaults to false when the policy is absent, so with neither altitude policy set, altitude is
   * not requested.
   */
  public boolean getAltitudeSometimesAvailable()
  {
    boolean isAltitudeSometimesAvailable = false;
    String val = mdsContext.getPolicy(ALTITUDE_SOMETIMES_AVAILABLE);
    trace("getAltitudeSometimesAvailable", "val=" + val);
    if(val != null)
    {
      try
      {
        isAltitudeSometimesAvailable = Boolean.valueOf(val).booleanValue();
      }
      catch(NumberFormatException e)
      {
        FaultUtil.SOAM4015E(ALTITUDE_SOMETIMES_AVAILABLE, e, mdsContext);
      }
    }
    return isAltitudeSometimesAvailable;
  }
  
  /**
   * Defaults to true only when the policy is absent; any present value other than "true" in some
   * letter case turns the feature off.
   */
  public boolean getGeographicalNotificationAvailable()
  {
    boolean GeographicalNotificationAvailable = true;
		String val = mdsContext.getPolicy(GEOGRAPHICAL_NOTIFICATION_AVAILABLE);
		trace("getGeographicalNotificationAvailable", "val=" + val);
		if(val != null)
		{
			try
	        {
				GeographicalNotificationAvailable = Boolean.valueOf(val).booleanValue();
	        }
	        catch (NumberFormatException e)
	        {
	        	FaultUtil.SOAM4015E(GEOGRAPHICAL_NOTIFICATION_AVAILABLE, e, mdsContext);
	        }
		}
        return GeographicalNotificationAvailable;
  }
  
  /**
   * Uses the same rules as geographical notification: true when the policy is unset, otherwise
   * true only for the text "true" in any letter case.
   */
  public boolean getPeriodicNotificationAvailable()
  {
    boolean PeriodicNotificationAvailable= true;
		String val = mdsContext.getPolicy(PERIODIC_NOTIFICATION_AVAILABLE);
		trace("getPeriodicNotificationAvailable", "val=" + val);
		if(val != null)
		{
			try
	        {
				PeriodicNotificationAvailable = Boolean.valueOf(val).booleanValue();
	        }
	        catch (NumberFormatException e)
	        {
	        	FaultUtil.SOAM4015E(PERIODIC_NOTIFICATION_AVAILABLE, e, mdsContext);
	        }
		}
        return PeriodicNotificationAvailable;
  }
}
