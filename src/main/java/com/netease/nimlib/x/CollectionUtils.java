/*
 * Static helpers for collection work that tolerates null: emptiness and size checks, in-place
 * sorting, merging two ordered lists, joining to text, building lists and sets, and mapping,
 * filtering, searching, grouping and removing elements. Most methods treat a null or empty
 * collection, or a null Transformer, as nothing to do and return an empty result, -1, null or
 * false. Mappings and predicates are both passed as the nested single-method Transformer, so
 * lambdas fit. In find, filter and indexOf an element matches only when the predicate returns
 * Boolean.TRUE. Several overloads and helpers delegate to one another instead of looping
 * themselves.
 */
package com.netease.nimlib.x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 常用工具方法类
 */

public class CollectionUtils {

    public static <T> boolean isNullOrEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean isNotEmpty(Collection<T> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * True only for a non-null collection with no elements; null gives false, unlike
     * isNullOrEmpty.
     */
    public static <T> boolean isEmptyNotNull(Collection<T> collection) {
        return collection != null && collection.isEmpty();
    }

    /**
     * Sorts in place by copying to an array, sorting that with Arrays.sort, which is stable for
     * objects, and writing each element back through a ListIterator, so the list must support set
     * but need not support add or remove. The raw Comparator cast lets an Object array be sorted
     * with a Comparator of T; a null comparator makes Arrays.sort use natural ordering.
     */
    public static <T> void sort(List<T> list, Comparator<T> c) {
        Object[] a = list.toArray();
        Arrays.sort(a, (Comparator) c);
        ListIterator i = list.listIterator();

        // Slots line up because the array holds exactly the list's elements in list order; next
        // must come before set for each slot.
        for (Object e : a) {
            i.next();
            i.set(e);
        }
    }

    /**
     * Merges two lists, each expected to be ordered by comparator already, into at most size
     * elements, where size of zero or less means all of them. The output is ordered only when both
     * inputs are, and on a tie the element from a goes first.
     */
    public static <T> List<T> merge(List<T> a, List<T> b, int size, Comparator<T> comparator) {
        // Both lists null or empty, or no comparator, gives a new empty list.
        if (isNullOrEmpty(a) && isNullOrEmpty(b) || comparator == null) {
            return new ArrayList<>(0);
        }
        int aSize = size(a);
        int bSize = size(b);
        // Example: sizes 2 and 3 with size 0 give limit 5; size 10 is capped to 5; size 3 stays 3.
        int limit = size <= 0 ? aSize + bSize : size;
        limit = Math.min(limit, aSize + bSize);
        // With one side empty the result is a subList view backed by the other list, not a new
        // list as on the merge path below.
        if (isNullOrEmpty(a)) {
            return b.subList(0, limit);
        } else if (isNullOrEmpty(b)) {
            return a.subList(0, limit);
        }
        Iterator<T> as = a.iterator();
        Iterator<T> bs = b.iterator();
        // Both lists are non-empty here, so each iterator has a first element; av and bv hold the
        // next unplaced value of each side.
        T av = as.next();
        T bv = bs.next();
        int index = 0;
        List<T> result = new ArrayList<>();
        while (true) {
            if (comparator.compare(av, bv) <= 0) {
                result.add(av);
                index++;
                // Stopping at the limit leaves the other side's pending value out.
                if (index >= limit) {
                    break;
                }
                // When a runs out, the pending b value is added without counting it in index; the
                // increment after the loop counts it.
                if (!as.hasNext()) {
                    result.add(bv);
                    break;
                }
                av = as.next();
            } else {
                result.add(bv);
                index++;
                if (index >= limit) {
                    break;
                }
                if (!bs.hasNext()) {
                    result.add(av);
                    break;
                }
                bv = bs.next();
            }
        }
        // Counts the pending value added on exhaustion; after a limit break index becomes limit +
        // 1, so neither tail loop adds anything. Trace: a = [1, 3], b = [2, 4, 5], size 0: the
        // loop adds 1, 2, 3, a runs out and 4 is added, index becomes 4, and the b tail adds 5.
        // With size 3 the loop breaks after adding 3, giving [1, 2, 3].
        index++;
        while (as.hasNext() && index < limit) {
            result.add(as.next());
            index++;
        }
        while (bs.hasNext() && index < limit) {
            result.add(bs.next());
            index++;
        }
        return result;
    }

    public static <T> int size(Collection<T> collection) {
        return sizeOrDefault(collection, 0);
    }

    /**
     * Only null yields defaultValue; an empty collection gives 0.
     */
    public static <T> int sizeOrDefault(Collection<T> collection, int defaultValue) {
        return collection != null ? collection.size() : defaultValue;
    }

    /**
     * Uses ", " as divider and String.valueOf for each item, so a null item appears as "null".
     */
    public static <T> String join(Collection<T> collection) {
        return join(collection, ", ");
    }

    public static <T> String join(Collection<T> collection, String divider) {
        return join(collection, divider, String::valueOf);
    }

    public static <T> String join(Collection<T> collection, String divider, Transformer<T, String> toStringTransformer) {
        return join(collection, divider, "", "", toStringTransformer);
    }

    /**
     * Prefixes every item with divider, then cuts off the first divider with substring. Example:
     * [1, 2] with ", " builds ", 1, 2", which becomes "1, 2" before the wrappers go around it. A
     * null or empty collection gives just firstWrapper + endWrapper.
     */
    public static <T> String join(Collection<T> collection,
                                  String divider,
                                  String firstWrapper,
                                  String endWrapper,
                                  Transformer<T, String> toStringTransformer) {
        StringBuilder builder = new StringBuilder();
        if (isNullOrEmpty(collection)) {
            return firstWrapper + endWrapper;
        }
        for (T item : collection) {
            builder.append(divider).append(toStringTransformer.transform(item));
        }
        return firstWrapper + builder.substring(divider.length()) + endWrapper;
    }

    /**
     * Returns a resizable list holding the one element, which may be null; a call with a single
     * argument resolves to this overload, not the varargs one.
     */
    public static <T> ArrayList<T> listOf(T t) {
        ArrayList<T> list = new ArrayList<>(1);
        list.add(t);
        return list;
    }

    public static <T> HashSet<T> setOf(T t) {
        HashSet<T> list = new HashSet<>();
        list.add(t);
        return list;
    }

    /**
     * A null or empty array gives an empty list; otherwise the elements are copied into a new
     * ArrayList, so the result can grow and does not write through to ts.
     */
    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... ts) {
        if (ts == null || ts.length <= 0) {
            return new ArrayList<>(0);
        }
        return new ArrayList<>(Arrays.asList(ts));
    }

    /**
     * Reads each entry as a string into a set, so duplicates collapse; an entry whose getString
     * throws JSONException is logged and skipped instead of ending the loop.
     */
    public static HashSet<String> toStringSet(JSONArray array) {
        if (array == null || array.length() == 0) {
            return new HashSet<>(0);
        }
        int length = array.length();
        HashSet<String> set = new HashSet<>(length);
        String item;
        for (int i = 0; i < length; i++) {
            try {
                item = array.getString(i);
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }
            set.add(item);
        }
        return set;
    }

    public static <T, S> ArrayList<S> transformToList(Collection<T> collection, Transformer<T, S> transformer) {
        return transformToList(collection, false, transformer);
    }

    /**
     * With skipNull set, elements mapped to null are dropped; otherwise null results are kept.
     * Output keeps iteration order.
     */
    public static <T, S> ArrayList<S> transformToList(Collection<T> collection, boolean skipNull, Transformer<T, S> transformer) {
        if (isNullOrEmpty(collection) || transformer == null) {
            return new ArrayList<>(0);
        }
        ArrayList<S> list = new ArrayList<>(collection.size());
        S result;
        for (T t : collection) {
            result = transformer.transform(t);
            if (skipNull && result == null) {
                continue;
            }
            list.add(result);
        }
        return list;
    }

    /**
     * Works like transformToList, except that equal results collapse into one and the set keeps no
     * order.
     */
    public static <T, S> Set<S> transformToSet(Collection<T> collection, boolean skipNull, Transformer<T, S> transformer) {
        if (isNullOrEmpty(collection) || transformer == null) {
            return new HashSet<>(0);
        }
        Set<S> set = new HashSet<>(collection.size());
        S result;
        for (T t : collection) {
            result = transformer.transform(t);
            if (skipNull && result == null) {
                continue;
            }
            set.add(result);
        }
        return set;
    }

    /**
     * Applies transformer to elements in iteration order and stops after the first one that
     * returns Boolean.FALSE; a true or null result continues.
     */
    public static <T> void forEachUntilFalse(Collection<T> collection, Transformer<T, Boolean> transformer) {
        if (isNullOrEmpty(collection) || transformer == null) {
            return;
        }
        Iterator<T> it = collection.iterator();
        T t;
        while (it.hasNext()) {
            t = it.next();
            if (Boolean.FALSE.equals(transformer.transform(t))) {
                break;
            }
        }
    }

    public static <T> int indexOf(List<T> list, Transformer<T, Boolean> transformer) {
        if (isNullOrEmpty(list) || transformer == null) {
            return -1;
        }
        int index;
        ListIterator<T> iterator = list.listIterator();
        while (iterator.hasNext()) {
            // nextIndex is read before next, so it is the position of the element about to be
            // tested.
            index = iterator.nextIndex();
            T next = iterator.next();
            if (Boolean.TRUE.equals(transformer.transform(next))) {
                return index;
            }
        }
        return -1;
    }

    /**
     * The strict less-than check keeps the earliest of equal maxima, so [3, 7, 7] gives 1.
     */
    public static <T> int indexOfMax(List<T> list, Comparator<T> comparator) {
        if (isNullOrEmpty(list) || comparator == null) {
            return -1;
        }
        Iterator<T> iterator = list.iterator();
        int maxIndex = 0;
        T max = iterator.next();
        int curIndex = 1;
        while (iterator.hasNext()) {
            T curValue = iterator.next();
            if (comparator.compare(max, curValue) < 0) {
                maxIndex = curIndex;
                max = curValue;
            }
            curIndex++;
        }
        return maxIndex;
    }

    /**
     * A null first element also gives null, the same result as an empty collection.
     */
    public static <T> T first(Collection<T> collection) {
        return find(collection, t -> Boolean.TRUE);
    }

    public static <T> T find(Collection<T> collection, Transformer<T, Boolean> transformer) {
        if (isNullOrEmpty(collection) || transformer == null) {
            return null;
        }
        for (T t : collection) {
            if (Boolean.TRUE.equals(transformer.transform(t))) {
                return t;
            }
        }
        return null;
    }

    public static <T> List<T> filter(Collection<T> collection, Transformer<T, Boolean> transformer) {
        if (isNullOrEmpty(collection) || transformer == null) {
            return new ArrayList<>(0);
        }

        ArrayList<T> result = new ArrayList<>();

        for (T t : collection) {
            if (Boolean.TRUE.equals(transformer.transform(t))) {
                result.add(t);
            }
        }

        return result;
    }

    /**
     * Tests find's result for null, so a match on a null element reports false.
     */
    public static <T> boolean contains(Collection<T> collection, Transformer<T, Boolean> transformer) {
        return find(collection, transformer) != null;
    }

    /**
     * Maps each element to a key and collects elements per key in encounter order. With skipNull
     * false a null key forms its own group, which HashMap allows.
     */
    public static <T, S> HashMap<S, ArrayList<T>> groupBy(Collection<T> collection, boolean skipNull, Transformer<T, S> transformer) {
        if (isNullOrEmpty(collection) || transformer == null) {
            return new HashMap<>(0);
        }

        HashMap<S, ArrayList<T>> result = new HashMap<>();

        for (T t : collection) {
            S key = transformer.transform(t);
            if (skipNull && key == null) {
                continue;
            }
            ArrayList<T> group = result.get(key);
            if (group == null) {
                group = new ArrayList<>();
                result.put(key, group);
            }
            group.add(t);
        }

        return result;
    }

    /**
     * Removes matches through the iterator, so the collection's iterator must support remove. The
     * predicate must return non-null because booleanValue is called on its result. Returns true if
     * at least one element was removed.
     */
    public static <T> boolean removeIf(Collection<T> collection, Transformer<T, Boolean> transformer) {
        if (isNullOrEmpty(collection) || transformer == null) {
            return false;
        }

        boolean hasData = false;

        for (Iterator<T> iterator = collection.iterator(); iterator.hasNext(); ) {
            T t = iterator.next();
            if (transformer.transform(t).booleanValue()) {
                iterator.remove();
                hasData = true;
            }
        }

        return hasData;
    }

    /**
     * Serves both as mapping and, with a Boolean result, as predicate; lambdas and method
     * references such as String::valueOf fit it.
     */
    public interface Transformer<T, S> {
        S transform(T t);
    }
}
