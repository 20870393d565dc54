/*
 * Decides whether a carousel section has loaded fewer entity edges than its connection's total
 * count, returning true only in that case. Each null along the path (section, connection or edge
 * list) is read as zero, so missing data never throws here.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection;

import com.netflix.nfgsdk.internal.graphql.data.fragment.CarouselSectionFragment;
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntityConnection;

import java.util.List;

public abstract class EntityCollectionUtils {
    public static final boolean hasMoreItems(CarouselSectionFragment entityCollectionSection) {
        int size;
        int totalCount = 0;

        boolean hasMore = false;
        // A null section, connection or edge list counts as zero loaded edges.
        if (entityCollectionSection != null) {
            EntityConnection entityConnection = entityCollectionSection.getEntityConnection();
            List list = entityConnection != null ? entityConnection.getEdges() : null;
            size = list != null ? list.size() : 0;
        } else {
            size = 0;
        }

        // totalCount stays 0 when the section or connection is null, which makes the result false.
        if (entityCollectionSection != null) {
            EntityConnection entityConnection = entityCollectionSection.getEntityConnection();
            if (entityConnection != null) {
                totalCount = entityConnection.getTotalCount();
            }
        }

        // For example, 20 edges of a total of 50 gives true, while 50 of 50, or more edges than
        // the total, gives false.
        if (size < totalCount) {
            hasMore = true;
        }

        return hasMore;
    }
}
