/*
 * Splits a list into fixed-size slices and passes each slice to a caller-supplied insert action on
 * one background thread. Slices run in order, and later calls queue behind earlier ones on the
 * same thread until shutdown.
 */
package garbemex.net.pos.utility;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatchInserter<T> {
    private final int batchSize;
    private final ExecutorService executor;

    public interface InsertAction<T> {
        void insertBatch(List<T> subList);
    }

    public BatchInserter() {
        this(500); // default batch size 500
    }

    public BatchInserter(int batchSize) {
        this.batchSize = batchSize;
        this.executor = Executors.newSingleThreadExecutor();
    }

    public void insertInBatches(List<T> dataList, InsertAction<T> action) {
        executor.execute(() -> {
            int size = dataList.size();
            // Example with 1200 items and batchSize 500: the slices are [0,500), [500,1000) and
            // [1000,1200). batchSize must be positive, because with 0 the index never advances.
            for (int i = 0; i < size; i += batchSize) {
                int end = Math.min(i + batchSize, size);
                // subList is a view over dataList, so the caller must not change dataList
                // structurally until the task has run.
                List<T> batch = dataList.subList(i, end);
                action.insertBatch(batch);
            }
        });
    }

    public void shutdown() {
        // After shutdown, queued work still finishes, but further insertInBatches calls are
        // rejected.
        executor.shutdown();
    }
}
