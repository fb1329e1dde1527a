// Stand-in for the collection library's hash map that push data comes in.
package compact;

public class CompactHashMap extends CompactMap {
}
