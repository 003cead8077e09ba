/*
 * Contract for one stage step, which takes a StageContext and returns the resulting item list.
 */
package com.angcyo.dsladapter.filter;

import java.util.List;

public interface ItemStage {

    List filter(StageContext context);
}
