/*
 * Holds a stack of path elements and renders them as a slash-separated string, caching that text
 * in m_path. clone copies the stack into a new builder with an empty cache. toString rebuilds the
 * text only while m_path is null, so code that changes m_steps must also set m_path back to null.
 */
package app.xpath;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

public class PathBuilder {

    static private Hashtable s_tokenizers = new Hashtable();

    public Stack m_steps;
    public String m_path;

    @Override
    public final Object clone() {
        // The copy is shallow: the clone gets a new stack holding the same element objects, in
        // bottom-to-top order.
        Stack steps = this.m_steps;
        int stepsSize = steps.size();
        PathElement[] stepsArray = new PathElement[stepsSize];
        Enumeration<PathElement> stepsEnumeration = steps.elements();
        for(int stepsI=0; stepsI< stepsSize; stepsI++) {
            stepsArray[stepsI] = stepsEnumeration.nextElement();
        }

        PathBuilder pathBuilderClone = new PathBuilder();
        pathBuilderClone.m_steps = new Stack<>();

        for (int j = 0; j < stepsSize; j++) {
            pathBuilderClone.m_steps.addElement(stepsArray[j]);
        }

        pathBuilderClone.m_path = null;
        return pathBuilderClone;
    }

    @Override
    public final String toString() {
        // Elements that render as "x", "y" and "z" give "x/y/z"; an empty stack caches "".
        if(m_path == null) {
            StringBuffer textBuffer = new StringBuffer();
            Enumeration<PathElement> enumeration = m_steps.elements();

            boolean isFirstStep = true;
            while(enumeration.hasMoreElements()) {
                PathElement step = enumeration.nextElement();
                if(!isFirstStep) {
                    textBuffer.append('/');
                }
                textBuffer.append(step.toString());
                isFirstStep = false;
            }
            m_path = textBuffer.toString();
        }
        return m_path;
    }
}
