package com.ibm.mds.comm;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class PolicyUtil
{

    /**
     * Provide a list of size 'desiredSize'.
     *     If the input list is shorter than 'desiredSize', copy the last value to fill 'desiredSize'.
     *     If the input list is already as large or larger than desiredSize, that number of values are returned.
     */
    public static ArrayList parseList(String inList, int desiredSize)
    {
        // Throws on an empty or malformed list. The list is never empty afterwards, so the get at
        // count - 1 below is safe.
        ArrayList work = parseList(inList);
        int count = work.size();
        if (count < desiredSize)
        {
            // Pads with the last value. For example, "a,b" with size 4 gives [a, b, b, b]. A
            // longer list is returned untrimmed.
            String fill = (String)work.get(count - 1);
            for(int x = count; x < desiredSize; x++)
            {
                work.add(fill);
            }
            return(work);
        }
        else
        {
            return(work);
        }
    }

    /**
     * Separate the 'list' property value into values.
     * Example: "foo, bar,test, foo2, xyz" will be separated into 5 values.
     * NOTE: comma delimiter.
     */
    private static ArrayList parseList(String inList)
    {
        // Calling trim on a null inList throws NullPointerException before the null check runs, so
        // that check never sees null.
        String list = inList.trim();
        if ( ( list == null) || ( list.length() == 0 ) )
        {
            throw new IllegalArgumentException("empty list[" + inList + "]");
        }
        // StringTokenizer would silently skip empty fields, so leading, trailing or doubled commas
        // are rejected first. For example, "a,,b" throws instead of giving [a, b].
        if  ( list.startsWith(",") || list.endsWith(",") || (list.indexOf(",,") >= 0) )
        {
            throw new IllegalArgumentException("delimiter error list[" + list + "]");
        }
        StringTokenizer st = new StringTokenizer(list,",");
        ArrayList work = new ArrayList ();
        while (st.hasMoreTokens())
        {
            String fill = st.nextToken().trim();
            // Catches tokens made only of spaces, such as "a, ,b".
            if ( fill.length() == 0 )
            {
                throw new IllegalArgumentException("empty token in list[" + list + "]");
            }
            work.add(fill);
        }
        return(work);
    }

    /**
     * determine the index of the range group.
     * @param in - list of integers that denote the upper threshold of the group
     * @param rangeValue - integer to be categorized
     * @return index of the group
     */
    public static int getRangeIndex(ArrayList in, int rangeValue)
    {
        // Returns the first index whose threshold is greater than or equal to rangeValue, so
        // thresholds are expected in ascending order. For example, with [10, 20, 30], 15 gives 1
        // and 10 gives 0. A value above every threshold throws.
        int count = in.size();
        int index = -1;
        for(int x = 0;
            (x < count) && (index == -1);
            x++)
        {
            String element = (String)in.get(x);
            int value = 0;
            try
            {
                value = Integer.parseInt(element);
            }
            catch (NumberFormatException e)
            {
                throw new IllegalArgumentException("getRangeIndex: invalid element[" + element + "] rangeList" + in);
            }
            if (rangeValue <= value )
            {
                index = x;
            }
        }
        if (index == -1)
        {
            throw new IllegalArgumentException("getRangeIndex: rangeValue[" + rangeValue + "] error rangeList" + in);
        }
        return(index);
    }

    /*
     *  Returns the element at 'index', or the last element if 'index' is past the end.
     */
    public static String getRangeValue(String inList, int index)
    {
        ArrayList work = parseList(inList);
        int max = work.size() - 1;
        String currentElement = "";
        // A negative index is not guarded, so get() throws for it.
        if (index <= max)
        {
            currentElement = (String)work.get(index);
        } else
        {
            currentElement = (String)work.get(max);
        }
        return(currentElement);
    }

}
