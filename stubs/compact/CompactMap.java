// Stand-in for the collection library's map that push data comes in; HashMap does the work.
package compact;

import java.util.HashMap;

public class CompactMap extends HashMap {
}
