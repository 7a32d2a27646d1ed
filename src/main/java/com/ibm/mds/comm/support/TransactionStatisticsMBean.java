/*
 * Collects per-operation call statistics and a global count of in-flight calls, and publishes them
 * as read-only JMX attributes. Callers bracket each invocation with calling(service, operation)
 * and done(service, operation, success). Both methods build the key "service/operation", get or
 * create a TransactionStatistic in the stats map, and clear the cached MBean info so the attribute
 * list is rebuilt. The stats map is a DistributedMap looked up through JNDI, or a local HashMap if
 * the lookup fails. makeMBeanAttributeInfo publishes five global attributes plus eight per
 * operation that has been hit, each named "key.Field"; getAttribute parses those names back and
 * getString builds their labels and descriptions. The constructor stores itself as the shared
 * object that getInstance returns.
 */
package com.ibm.mds.comm.support;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.monitor.TransactionStatistic;
import com.ibm.soa.common.management.CommonSettingsMBean;
import com.ibm.wast.mbean.ActionList;
import com.ibm.wast.mbean.Settings;
import com.ibm.websphere.cache.DistributedMap;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class TransactionStatisticsMBean
   extends CommonSettingsMBean
   implements Settings, ActionList
{

   /**
    * The VERSION_STRING identifies the source file that declares this
    * class. The identifier is assigned and updated when the source file is
    * checked in to a repository so that the repository maintains a version
    * number.
    */
   public static final String VERSION_STRING =
      new StringBuffer()
         .append("Version of ")
         .append(
            (TransactionStatisticsMBean.thisClass == null
               ? (TransactionStatisticsMBean.thisClass =
                  classForName("com.ibm.mds.comm.support.TransactionStatisticsMBean"))
               : TransactionStatisticsMBean.thisClass)
               .getName())
         .append(" is '$Id$'")
         .toString();

   /**
    * Names of the global attributes; getAttribute matches them by exact equality before it tries
    * the "key.field" form.
    */
   public static final String UPTIME_ATTRIBUTE = "Uptime";
   public static final String TOTAL_GOOD_HITS_ATTRIBUTE = "TotalGoodHits";
   public static final String TOTAL_BAD_HITS_ATTRIBUTE = "TotalBadHits";
   public static final String THREAD_COUNT_ATTRIBUTE = "ThreadCount";
   public static final String MAX_THREAD_COUNT_ATTRIBUTE = "MaxThreadCount";
   /**
    * Sizes the array in makeMBeanAttributeInfo, so it must equal the number of global entries
    * written there; adding a global attribute without raising it makes the array too small.
    */
   private static final int NUMBER_OF_STATIC_ATTRIBUTES = 5;
   /**
    * Field suffixes for per-operation attributes; a full name looks like "Orders/submit.GoodHits".
    */
   public static final String OPERATION_FIRST_HIT_ATTRIBUTE = "FirstHit";
   public static final String OPERATION_LAST_HIT_ATTRIBUTE = "LastHit";
   public static final String OPERATION_GOOD_HITS_ATTRIBUTE = "GoodHits";
   public static final String OPERATION_BAD_HITS_ATTRIBUTE = "BadHits";
   /**
    * Same text as the global "ThreadCount", but a per-operation name always carries a "key."
    * prefix, so getAttribute's exact match on global names never catches it.
    */
   public static final String OPERATION_THREAD_COUNT_ATTRIBUTE =
      THREAD_COUNT_ATTRIBUTE;
   public static final String OPERATION_MAX_THREAD_COUNT_ATTRIBUTE =
      MAX_THREAD_COUNT_ATTRIBUTE;
   public static final String OPERATION_LAST_TPS_RATE_ATTRIBUTE =
      "LastTpsRate";
   public static final String OPERATION_MAX_TPS_RATE_ATTRIBUTE =
      "MaxTpsRate";
   /**
    * Each hit statistic adds this many slots in makeMBeanAttributeInfo, so it must equal the
    * number of per-operation entries written there.
    */
   private static final int NUMBER_OF_DYNAMIC_ATTRIBUTES = 8;

   /**
    * Static, so Uptime counts from class initialisation rather than from construction of the
    * MBean.
    */
   private static final Date startTime = new Date();
   /**
    * Groups thousands and shows no decimals, e.g. 1234567 becomes "1,234,567".
    */
   private static final DecimalFormat hitFormat =
      new DecimalFormat("###,###,###,##0");
   /**
    * Two decimals for rates, e.g. 3.14159 becomes "3.14"; timeFormat pads to at least two digits,
    * e.g. 5 becomes "05".
    */
   private static final DecimalFormat rateFormat = new DecimalFormat("###,##0.00");
   private static final DecimalFormat timeFormat = new DecimalFormat("00");
   private static final SimpleDateFormat longTimeFormat =
      new SimpleDateFormat("yyyy.MM.dd HH:mm:ss z");

   public static final String CACHE_NAME = "cache/TransactionStats";

   /**
    * Maps "service/operation" keys to TransactionStatistic objects; the constructor always leaves
    * it non-null.
    */
   private Map stats;

   public static final char SEPARATOR = '/';

   /**
    * Guards the increment in calling, including the maximum update, and the decrement in done.
    */
   private final Object lockObject = new Object();
	/**
	 * Calls that entered through calling and have not yet gone through done, summed over all
	 * operations.
	 */
	private int threadCount;
	private int maxThreadCount;
	/**
	 * Time the current maximum was first reached; stays null until the first calling.
	 */
	private Date maxThreadDate;

   /**
    * Static, so setDisplayName changes the name reported by every instance.
    */
   private static String displayName = "Access Server Statistics";
   /**
    * Set by the constructor to the most recently constructed object.
    */
   private static TransactionStatisticsMBean instance = null;
   private UtilityObject tracer;

   /**
    * Returns the shared instance, creating it on first use.
    */
   public static TransactionStatisticsMBean getInstance()
   {
      // The constructor assigns instance itself, which is why the result of new is not kept here.
      if(null == instance)
         new TransactionStatisticsMBean();
      return instance;
   }

   /**
    * Creates the MBean and binds the statistics store to the distributed
    * cache "cache/TransactionStats", falling back to a local HashMap when
    * the cache cannot be looked up.
    */
   public TransactionStatisticsMBean()
   {
      super("TransactionStatistic", "TransactionStatistic", "GeneralProperties");
      final String method = "ctor";
      tracer = new UtilityObject(this.getClass().getName());

      InitialContext ic = null;
      try
      {
         ic = new InitialContext();
         // A NamingException leaves stats null, and the fallback below takes over.
         stats = (DistributedMap) ic.lookup(CACHE_NAME);
      } catch(NamingException e)
      {
         tracer.trace(
            method,
            "Cannot build distributed map: " + e + ": " + e.getMessage());
      }

      // The HashMap fallback keeps statistics for this server only.
      if(null == stats)
      {
         tracer.trace(
            method,
            "Could not create DistributedMap across clusters, using local server HashMap");
         stats = new HashMap();
      }
      // Only the distributed store gets a sharing policy; the value is passed through unchanged.
      if(stats instanceof DistributedMap)
      {
         DistributedMap dStats = ((DistributedMap) stats);
         dStats.setSharingPolicy(4);
      }

      // Assigned after stats is set, so getInstance never hands out an object without a store.
      instance = this;
      tracer.trace(
         method,
         "Created new TransactionStatisticsMBean object: " + this);
   }

   /**
    * Must be paired with done for the same service and operation, or the global and per-operation
    * thread counts drift.
    */
   public void calling(String service, String operation)
   {
      final String method = "calling";
      // For example, service "Orders" and operation "submit" give the key "Orders/submit".
      String key = new StringBuffer().append(service).append(SEPARATOR).append(operation).toString();
      tracer.trace(method, "Calling Server service/operation: "+ key);

		// Increment total thread count
		synchronized (lockObject)
		{
			// Pre-increment, then compare: with threadCount 2 and a maximum of 2, this call makes
			// 3 > 2, so the maximum becomes 3 and the date is stamped. A tie does not update, so
			// the date records when the peak was first reached.
			if(++threadCount> maxThreadCount)
			{
				maxThreadCount = threadCount;
				maxThreadDate = new Date();
			}
		}

      // Record the call on the service/operation statistic
      if(null != stats)
      {
         // The first call for a key creates its statistic and stores it under that key.
         TransactionStatistic statistic = (TransactionStatistic)stats.get(key);
         if(null == statistic)
         {
            statistic = new TransactionStatistic(service, operation, key);
            stats.put(key, statistic);
         }
         // Drops the cached attribute info so the next request rebuilds it through
         // makeMBeanAttributeInfo, picking up operations that have just been hit.
         clearMBeanInfo();
         statistic.calling();
      }
   }

   public void done(
      String service,
      String operation,
      boolean success)
   {
      final String method = "done";
      String key = new StringBuffer().append(service).append(SEPARATOR).append(operation).toString();
      tracer.trace(method, "Done with Server service/operation: "+ key);

		// Decrement total thread count
		synchronized (lockObject) { threadCount--; }

      // Increment success or failure stat
      if(null != stats)
      {
         TransactionStatistic statistic = (TransactionStatistic)stats.get(key);
         // done also creates a missing statistic, so a completion for a key that was never seen by
         // calling is still recorded.
         if(null == statistic)
         {
            statistic = new TransactionStatistic(service, operation, key);
            stats.put(key, statistic);
         }
         clearMBeanInfo();
         statistic.done(success);
      }
   }

   /*
    * @see
    * com.ibm.soa.common.management.CommonSettingsMBean#getAdditionalPropertyNames()
    */
   public String[] getAdditionalPropertyNames()
   {
      return null;
   }

   /*
    * @see
    * com.ibm.soa.common.management.CommonSettingsMBean#getAdditionalProperty(java.lang.String)
    */
   public String getAdditionalProperty(String additionalPropertyName)
   {
      return null;
   }

   /*
    * @see
    * com.ibm.soa.common.mbean.Settings#getAttributeType(java.lang.String)
    */
   public String getAttributeType(String name)
   {
      // Every attribute is reported READONLY regardless of name, matching the writable=false flag
      // in makeMBeanAttributeInfo.
      return "READONLY";
   }

   /*
    * @see com.ibm.soa.common.mbean.ActionList#getActions()
    */
   public String[] getActions()
   {
      // Refresh is listed, but doAction ignores every action; values are computed afresh on each
      // getAttribute call anyway.
      return new String[] { "Refresh" };
   }

   /*
    * @see com.ibm.soa.common.mbean.ActionList#doAction(java.lang.String,
    *      java.lang.String[])
    */
   public void doAction(String action, String[] attributes)
   {
      return;
   }

   /*
    * @see com.ibm.soa.common.mbean.Settings#getDisplayName()
    */
   public String getDisplayName()
   {
      return displayName;
   }

   /*
    * @see com.ibm.soa.common.mbean.Settings#setDisplayName(java.lang.String)
    */
   public void setDisplayName(String name)
   {
      displayName = name;
   }

   /*
    * @see com.ibm.soa.common.mbean.Settings#getAttributeProperties(java.lang.String)
    */
   public String getAttributeProperties(String name)
   {
      return null;
   }

   /**
    * Tries the five global names first, then treats the name as "key.field" for a per-operation
    * attribute.
    */
   public Object getAttribute(String name)
      throws AttributeNotFoundException, MBeanException, ReflectionException
   {
      if(name.equals(UPTIME_ATTRIBUTE))
      {
         // Whole seconds since startTime, broken into d:h:m:s. For 90061 seconds: 1 day (86400)
         // leaves 3661, that is 1 hour, which leaves 61, that is 1 minute and 1 second, giving
         // "01:01:01:01". Day counts over 99 simply print more digits.
         long totalSeconds =
            (new Date().getTime() - startTime.getTime()) / 1000L;
         long days = totalSeconds / (60 * 60 * 24);
         totalSeconds = totalSeconds - (days * 24 * 60 * 60);
         long hours = totalSeconds / (60 * 60);
         totalSeconds = totalSeconds - (hours * 60 * 60);
         long minutes = totalSeconds / 60;
         totalSeconds = totalSeconds - (minutes * 60);
         long seconds = totalSeconds;

         StringBuffer value = new StringBuffer();
         value.append(timeFormat.format(days)).append(':');
         value.append(timeFormat.format(hours)).append(':');
         value.append(timeFormat.format(minutes)).append(':');
         value.append(timeFormat.format(seconds));

         return value.toString();
      } else if(name.equals(TOTAL_GOOD_HITS_ATTRIBUTE))
      {
         // Sums good hits over every statistic in the map; an empty map gives "0".
         int totalGoodHits = 0;
         if(null != stats)
         {
            Iterator i = stats.values().iterator();
            while(i.hasNext())
            {
               TransactionStatistic stat = (TransactionStatistic)i.next();
               totalGoodHits += stat.getGoodHits();
            }
         }
         return hitFormat.format(totalGoodHits);
      } else if(name.equals(TOTAL_BAD_HITS_ATTRIBUTE))
      {
         // Same summation as TotalGoodHits, over bad hits.
         int totalBadHits = 0;
         if(null != stats)
         {
            Iterator i = stats.values().iterator();
            while(i.hasNext())
            {
               TransactionStatistic stat = (TransactionStatistic)i.next();
               totalBadHits += stat.getBadHits();
            }
         }
         return hitFormat.format(totalBadHits);
      } else if(name.equals(THREAD_COUNT_ATTRIBUTE))
      {
         return hitFormat.format(threadCount);
      } else if(name.equals(MAX_THREAD_COUNT_ATTRIBUTE))
      {
			// Before the first calling there is no date, so only the count (for example "0") is
			// returned, without the " @ time" part.
			if(null == maxThreadDate)
				return hitFormat.format(maxThreadCount);
			else
				return new StringBuffer().append(hitFormat.format(maxThreadCount)).append(" @ ").append(longTimeFormat.format(maxThreadDate)).toString();
      } else
      {
			if(null != stats)
			{
				// Splits on '.': "Orders/submit.GoodHits" gives key "Orders/submit" and field
				// "GoodHits". Only the first two tokens are read. A name with no dot throws
				// NoSuchElementException at the second nextElement.
				StringTokenizer st = new StringTokenizer(name, ".");
				String key = (String)st.nextElement();
				TransactionStatistic stat =
					(TransactionStatistic)stats.get(key);
				String field = (String)st.nextElement();
				// An unknown key returns the text "Undefined attribute '...'" instead of throwing
				// AttributeNotFoundException.
				if(null != stat)
				{
					if(field.equals(OPERATION_FIRST_HIT_ATTRIBUTE))
					{
						return longTimeFormat.format(stat.getFirstHit());
					} else
						if(field.equals(OPERATION_LAST_HIT_ATTRIBUTE))
						{
							return longTimeFormat.format(stat.getLastHit());
						} else
							if(field.equals(OPERATION_GOOD_HITS_ATTRIBUTE))
							{
								return hitFormat.format(stat.getGoodHits());
							} else
								if(field.equals(OPERATION_BAD_HITS_ATTRIBUTE))
								{
									return hitFormat.format(stat.getBadHits());
								} else
									if(field.equals(OPERATION_THREAD_COUNT_ATTRIBUTE))
									{
										return hitFormat.format(stat.getThreadCount());
									} else
										if(field.equals(OPERATION_MAX_THREAD_COUNT_ATTRIBUTE))
										{
											// Per-operation values that carry a time are rendered
											// as "count @ yyyy.MM.dd HH:mm:ss zone".
											return new StringBuffer()
												.append(hitFormat.format(stat.getMaxThreadCount()))
												.append(" @ ")
												.append(longTimeFormat.format(stat.getMaxThreadDate())).toString();
										} else
											if(field.equals(OPERATION_LAST_TPS_RATE_ATTRIBUTE))
											{
												return new StringBuffer()
													.append(rateFormat.format(stat.getLastTpsRate()))
													.append(" @ ")
													.append(longTimeFormat.format(stat.getLastTpsDate())).toString();
											} else
												if(field.equals(OPERATION_MAX_TPS_RATE_ATTRIBUTE))
												{
													return new StringBuffer()
														.append(rateFormat.format(stat.getMaxTpsRate()))
														.append(" @ ")
														.append(longTimeFormat.format(stat.getMaxTpsDate())).toString();
												} else
												{
													// A known key with an unrecognised field returns
													// "Undefined Field".
													return "Undefined Field";
												}
				} else
				{
					return new StringBuffer()
						.append("Undefined attribute '")
						.append(name)
						.append("'")
						.toString();
				}
			} else
			{
				return new StringBuffer()
					.append("Undefined attribute '")
					.append(name)
					.append("'")
					.toString();
			}
      }
   }

   /**
    * Works in two passes over stats, one to size the array and one to fill it. Both passes use the
    * same hasBeenHit test, so x ends exactly at size.
    */
   protected MBeanAttributeInfo[] makeMBeanAttributeInfo()
   {
      final String method = "makeMBeanAttributeInfo";
      MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
      // +5 for the static attributes
      // Now figure out the dynamic attributes
      // 5 fields are Easy:
      // Uptime
      // Total Good Hits
      // Total Bad Hits
      // Current Thread Count
      // Max Thread Count (with time)
      int size = NUMBER_OF_STATIC_ATTRIBUTES;
      // 8 Attributes for each service/operation
      // 1st hit
      // Last hit
      // Good hits
      // Bad hits
      // Current Thread Count
      // Max Thread Count (with time)
      // Statistical Rate Per Second
      // Max Statistical Rate Per Second
      if(null != stats)
      {
         // Counts only statistics that have been hit. For example, three statistics with two of
         // them hit give 5 + 2 × 8 = 21 slots.
         Iterator i = stats.values().iterator();
         for(; i.hasNext();)
         {
            TransactionStatistic stat = (TransactionStatistic)i.next();
            if(stat.hasBeenHit())
               size += NUMBER_OF_DYNAMIC_ATTRIBUTES;
         }
      }

      // MBeanAttributeInfo(name, type, description, readable, writable, isIs)

      MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[size];
      // Index of the next free slot; the five global entries take 0 to 4.
      int x = 0;
      attrs[x++] =
         new MBeanAttributeInfo(
            UPTIME_ATTRIBUTE,
            String.class.getName(),
            "The amount of time the Access Server has been running",
            true,
            false,
            false);

      attrs[x++] =
         new MBeanAttributeInfo(
            TOTAL_GOOD_HITS_ATTRIBUTE,
            String.class.getName(),
            "Total number of successful web service invocations",
            true,
            false,
            false);

      attrs[x++] =
         new MBeanAttributeInfo(
            TOTAL_BAD_HITS_ATTRIBUTE,
            String.class.getName(),
            "Total number of unsuccessful web service invocations",
            true,
            false,
            false);

      attrs[x++] =
         new MBeanAttributeInfo(
            THREAD_COUNT_ATTRIBUTE,
            String.class.getName(),
            "The current number of simultaneous Web Service waiting threads",
            true,
            false,
            false);

      attrs[x++] =
         new MBeanAttributeInfo(
            MAX_THREAD_COUNT_ATTRIBUTE,
            String.class.getName(),
            "The maximum number of simultaneous Web Service waiting threads",
            true,
            false,
            false);

      if(null != stats)
      {
         Iterator i = stats.values().iterator();
         for(; i.hasNext();)
         {
            TransactionStatistic stat = (TransactionStatistic)i.next();

            // Skip if it has not been used yet
            if(stat.hasBeenHit())
            {
               // Each name is "key.Field", the same form getAttribute splits and getString parses.
               attrs[x++] =
                  new MBeanAttributeInfo(
                     ""
                        + stat.getKey()
                        + "."
                        + OPERATION_FIRST_HIT_ATTRIBUTE,
                     String.class.getName(),
                     "The Operation's Stats",
                     true,
                     false,
                     false);

               attrs[x++] =
                  new MBeanAttributeInfo(
                     ""
                        + stat.getKey()
                        + "."
                        + OPERATION_LAST_HIT_ATTRIBUTE,
                     String.class.getName(),
                     "The Operation's Stats",
                     true,
                     false,
                     false);

               attrs[x++] =
                  new MBeanAttributeInfo(
                     ""
                        + stat.getKey()
                        + "."
                        + OPERATION_GOOD_HITS_ATTRIBUTE,
                     String.class.getName(),
                     "The Operation's Stats",
                     true,
                     false,
                     false);

               attrs[x++] =
                  new MBeanAttributeInfo(
                     ""
                        + stat.getKey()
                        + "."
                        + OPERATION_BAD_HITS_ATTRIBUTE,
                     String.class.getName(),
                     "The Operation's Stats",
                     true,
                     false,
                     false);

               attrs[x++] =
                  new MBeanAttributeInfo(
                     ""
                        + stat.getKey()
                        + "."
                        + OPERATION_THREAD_COUNT_ATTRIBUTE,
                     String.class.getName(),
                     "The Operation's Stats",
                     true,
                     false,
                     false);

               attrs[x++] =
                  new MBeanAttributeInfo(
                     ""
                        + stat.getKey()
                        + "."
                        + OPERATION_MAX_THREAD_COUNT_ATTRIBUTE,
                     String.class.getName(),
                     "The Operation's Stats",
                     true,
                     false,
                     false);

               attrs[x++] =
                  new MBeanAttributeInfo(
                     ""
                        + stat.getKey()
                        + "."
                        + OPERATION_LAST_TPS_RATE_ATTRIBUTE,
                     String.class.getName(),
                     "The Operation's Stats",
                     true,
                     false,
                     false);

               attrs[x++] =
                  new MBeanAttributeInfo(
                     ""
                        + stat.getKey()
                        + "."
                        + OPERATION_MAX_TPS_RATE_ATTRIBUTE,
                     String.class.getName(),
                     "The Operation's Stats",
                     true,
                     false,
                     false);
            } else
            {
               // A statistic that has not been hit is traced and left out, which keeps this pass
               // in step with the sizing pass.
               tracer.trace(
                  method,
                  "Not registering MBean Attribute for service/operation "
                     + stat.getKey());
            }
         }
      }
      // Parent attributes and the ones built here are combined into the single array returned.
      return merge(parentAttrs, attrs);
   }


   // ----------------------------------------------------------------
   // ------------------ Implement Settings interface
	/**
	 * getString returns localized strings for certain attributes.  The
	 * TransactionStatistic dimension runs across many services and operations, so
	 * this method is required to dynamically build any attribute name.  Other
	 * keys are looked up in the console resource bundle.
	 */
	public String getString(String key, Locale locale)
	{
		// Builds labels for per-operation attributes from the key itself, since those names are
		// only known at run time; any other key goes to the resource bundle.
		final String method = "getString";
		String bundleClass = "com.ibm.mds.comm.support.resources.ConsoleResources";

		// Both prefixes are searched anywhere in the key; the description prefix is checked first,
		// so it wins when a key contains both.
		String descriptionPrefix = ".TransactionStatistic.attribute.description.";
		String namePrefix = ".TransactionStatistic.attribute.name.";

		int descriptionIndex = key.indexOf(descriptionPrefix);
		int nameIndex = key.indexOf(namePrefix);
		int useIndex = -1;
		boolean isDescription = false;
		String usePrefix = "";
		if(-1 != descriptionIndex)
		{
			useIndex = descriptionIndex;
			isDescription = true;
			usePrefix = descriptionPrefix;
		} else if(-1 != nameIndex)
		{
			useIndex = nameIndex;
			isDescription = false;
			usePrefix = namePrefix;
		}

		// useIndex stays -1 when neither prefix is present, which sends the key straight to the
		// bundle lookup.
		if(-1 != useIndex)
		{
			// The key should look like:
			// "<prefix>.TransactionStatistic.attribute.description.<servicename>/<operationname>.<operationattribute>"

			// First extract the servicename/operationname to return
			int serviceOperationindex = key.indexOf('.', useIndex + usePrefix.length() + 1);
			if(-1 != serviceOperationindex)
			{
				String serviceOperation = key.substring(useIndex + usePrefix.length(), serviceOperationindex);
				// Everything after that dot; the offset works out to serviceOperationindex + 1.
				String subKey = key.substring(useIndex + usePrefix.length() + serviceOperation.length() + 1);

				String value = null;
				if(subKey.equals(OPERATION_FIRST_HIT_ATTRIBUTE))
				{
					if(isDescription)
						value = new StringBuffer().append("First use for ").append(serviceOperation).append(" operation").toString();
					else
						value = new StringBuffer().append(serviceOperation).append(" first use").toString();
				} else if(subKey.equals(OPERATION_LAST_HIT_ATTRIBUTE))
				{
					if(isDescription)
						value = new StringBuffer().append("Last use for ").append(serviceOperation).append(" operation").toString();
					else
						value = new StringBuffer().append(serviceOperation).append(" last use").toString();
				} else if(subKey.equals(OPERATION_GOOD_HITS_ATTRIBUTE))
				{
					if(isDescription)
						value = new StringBuffer().append("Successes for ").append(serviceOperation).append(" operation").toString();
					else
						value = new StringBuffer().append(serviceOperation).append(" successes").toString();
				} else if(subKey.equals(OPERATION_BAD_HITS_ATTRIBUTE))
				{
					if(isDescription)
						value = new StringBuffer().append("Exceptions for ").append(serviceOperation).append(" operation").toString();
					else
						value = new StringBuffer().append(serviceOperation).append(" exceptions").toString();
				} else if(subKey.equals(OPERATION_THREAD_COUNT_ATTRIBUTE))
				{
					if(isDescription)
						value = new StringBuffer().append("Current threads for ").append(serviceOperation).append(" operation").toString();
					else
						value = new StringBuffer().append(serviceOperation).append(" current threads").toString();
				} else if(subKey.equals(OPERATION_MAX_THREAD_COUNT_ATTRIBUTE))
				{
					if(isDescription)
						value = new StringBuffer().append("Max threads for ").append(serviceOperation).append(" operation").toString();
					else
						value = new StringBuffer().append(serviceOperation).append(" max threads").toString();
				} else if(subKey.equals(OPERATION_LAST_TPS_RATE_ATTRIBUTE))
				{
					if(isDescription)
						value = new StringBuffer().append("Last TPS rate for ").append(serviceOperation).append(" operation").toString();
					else
						value = new StringBuffer().append(serviceOperation).append(" last TPS rate").toString();
				} else if(subKey.equals(OPERATION_MAX_TPS_RATE_ATTRIBUTE))
				{
					if(isDescription)
						value = new StringBuffer().append("Max TPS rate for ").append(serviceOperation).append(" operation").toString();
					else
						value = new StringBuffer().append(serviceOperation).append(" max TPS rate").toString();
				}

				// An unrecognised subKey leaves value null, so the key falls through to the bundle
				// lookup.
				if(null != value)
				{
					return value;
				}
			}
		}

		// Nothing above matched, so look the key up in the console
		// resource bundle.
		try
		{
			// Any exception, including a missing bundle or key, makes the method return null.
			ResourceBundle bundle = ResourceBundle.getBundle(bundleClass, locale);
			String bundleValue = bundle.getString(key);
			return bundleValue;
		} catch(Exception e)
		{
			return null;
		}
	}

	/**
	 * Loads the help page resource
	 * "com.ibm.mds.support.<locale>.<name>" through this class's
	 * class loader.
	 */
	public String getHelpPage(String name, Locale locale)
	{
		// For example, name "help.html" and locale en_US give the resource name
		// "com.ibm.mds.support.en_US.help.html".
		String bundleClass = new StringBuffer().append("com.ibm.mds.support.").append(locale.toString()).append(".").append(name).toString();

		ClassLoader ldr = this.getClass().getClassLoader();

		String result = getResourceAsString(ldr, bundleClass);
		return result;
	}

	public String getAttributeContext(String attributeName)
	{
		final String method = "getAttributeContext";
		// Returns the same context for every attribute name.
		tracer.trace("getAttributeContext", "getAttributeContext called with argument '" + attributeName + "'");
		return "Common Context";
	}

	public void setAttributeWithContext(Attribute attribute, String context)
		throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
	{
		tracer.trace("setAttributeWithContext", "attribute=" + attribute + " context=" + context);
		// The context is traced and then ignored; the attribute is passed to the inherited
		// setAttribute.
		setAttribute(attribute);
	}

   // -------------------------------------------------------------------

   // Cached class object used to build VERSION_STRING
   static Class thisClass;
   /**
    * Boilerplate to wrap the checked exception into an unchecked one
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      } catch(ClassNotFoundException e)
      {
         // Only the message of the ClassNotFoundException is carried into the error; the original
         // exception is not attached as the cause.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
