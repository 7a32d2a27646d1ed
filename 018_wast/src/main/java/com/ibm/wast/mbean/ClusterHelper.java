/*
 * Builds, once at construction, a map from each application server's cell, node and member name to
 * the cluster it belongs to, and answers cluster lookups from that map. The cluster data comes
 * from every ClusterMgr MBean in the cell, reached through ClusterAdminService. The code invokes
 * retrieveClusters on each and reads the returned objects' fields by reflection through
 * getObjectField and getIntField, which CurrentApplication also uses. Failures are printed and
 * skipped, so the map may be partial or empty, and lookups for unknown servers return
 * "SingleServer".
 */
package com.ibm.wast.mbean;

import com.ibm.websphere.management.AdminService;

import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.management.ObjectName;

public class ClusterHelper {
	
	/**
	 * Keys have the form "cell,node,member", e.g. "c1,n1,s1", and values are cluster names; only
	 * the constructor fills it.
	 */
	Hashtable clusters = null;
	
	public ClusterHelper() {
		
		clusters = new Hashtable();
		
		try {
		    AdminService as = ClusterAdminService.getAdminService();
			
		    StringBuffer qs = new StringBuffer();
		    
		    qs.append(as.getDomainName() + ":*");
		    qs.append(",type=" + "ClusterMgr");
			qs.append(",cell=" + as.getCellName());

			ObjectName queryMBean = new ObjectName(qs.toString());

		    Set resultSet = as.queryNames(queryMBean, null);
		    if (resultSet != null) {
				Iterator i = resultSet.iterator();
				
				while (i.hasNext()) {
				    ObjectName mBean = (ObjectName) i.next();
					
					if (mBean != null) {
					    Object[] parms = new Object[0];
					    String[] types = new String[0];
					    
					    
					    try {
							Object[] obj = (Object[]) as.invoke(mBean, "retrieveClusters", parms, types);

							// An empty or null answer from one ClusterMgr MBean just adds nothing;
							// the loop moves on to the next MBean.
							if (obj == null || obj.length == 0) {
							} else {
								Object cda[] = obj;
								for (int j = 0; j < cda.length; j++) {
									Object cmda[] = (Object[]) getObjectField(
										cda[j],
										"clusterMembers");
									for (int k = 0; k < cmda.length; k++) {
										Object cmd = cmda[k];
										int APP_SERVER = getIntField(
											cmd,
											"APP_SERVER");
										int type = getIntField(cmd, "type");
										String nodeName = (String) getObjectField(cmd, "nodeName");
										String memberName = (String) getObjectField(cmd, "memberName");
										String clusterName = (String) getObjectField(cmd, "clusterName");
										
										
										// Only members whose type equals their own APP_SERVER
										// field are recorded; the cell part of the key is the
										// local cell name, not one read from the member.
										if (type == APP_SERVER) {
											clusters.put(
												as.getCellName()
													+ ","
													+ nodeName
													+ ","
													+ memberName,
												clusterName);
										}
									}
								}
							}
					 
					    } catch (Exception e) {
							e.printStackTrace();
					    }
					}
				}
		    }		    
		} catch (Exception e) {
		    e.printStackTrace();
		}
	}
	
	public String getClusterName(ObjectName objectName) {
		String cell = objectName.getKeyProperty("cell");
		String node = objectName.getKeyProperty("node");
		// The process key takes the member-name slot of the map key, so cell c1, node n1, process
		// s1 looks up "c1,n1,s1".
		String process = objectName.getKeyProperty("process");
		return getClusterName(cell,node,process);
	}
	
	public String getClusterName(String cell,String node,String process) {
		String clusterName = (String)clusters.get(cell + "," + node + "," + process);
		// An absent key and an empty cluster name both read as not clustered.
		if (clusterName ==null || clusterName.equals("")) {
			clusterName = "SingleServer";
		}
		return clusterName;
	}	

	public static Object getObjectField(Object obj, String name) {
		
		try {
			Class cls = obj.getClass();
			// getDeclaredField finds only fields declared on the object's own class, not inherited
			// ones; any reflection failure, including a null obj, prints the trace and yields
			// null.
			Field field = cls.getDeclaredField(name);
			Object fieldObj = field.get(obj);
			return fieldObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same lookup as getObjectField but reads an int, so any failure yields 0 instead of null.
	 */
	public static int getIntField(Object obj, String name) {
		
		try {
			Class cls = obj.getClass();
			Field field = cls.getDeclaredField(name);
			int fieldInt = field.getInt(obj);
			return fieldInt;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

}
