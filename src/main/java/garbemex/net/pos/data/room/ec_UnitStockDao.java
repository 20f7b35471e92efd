/*
 * Defines the operations for adding, changing, removing and reading ec_UnitStock records, looked
 * up by int id, with no persistence logic of its own.
 */
package garbemex.net.pos.data.room;

import java.util.List;

public interface ec_UnitStockDao  {

    void insert(ec_UnitStock unitStock);

    void delete(ec_UnitStock unitStock);

    void deleteAll(List<ec_UnitStock> unitStocks);

    void update(ec_UnitStock unitStock);

    List<ec_UnitStock> getAll();

    ec_UnitStock findById(int id);

    int getMaxId();
}
