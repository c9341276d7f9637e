/*
 * Reads the bundled SQLite content database, opened through SQLiteAssetHelper, and turns its rows
 * into model objects. Most query methods follow one pattern: build a SQL string, log it, and fetch
 * a connection into the shared mDatabase field with getWritableDatabase. They then walk the cursor
 * and close both the cursor and the connection in a finally block. Because each call ends by
 * closing mDatabase, callers need not call open() first, and a connection taken from getDatabase
 * can be closed by the next query. On failure, list methods return the rows read so far,
 * single-row lookups return null, and content lookups return an empty string.
 */
package vn.valrolio.wevan.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.logs.Log;
import vn.valrolio.wevan.models.BoiNgaySinh;
import vn.valrolio.wevan.models.BoiTheoTen;
import vn.valrolio.wevan.models.Chi;
import vn.valrolio.wevan.models.ConGiap;
import vn.valrolio.wevan.models.CungHoangDao;
import vn.valrolio.wevan.models.CungHuong;
import vn.valrolio.wevan.models.CungMenh;
import vn.valrolio.wevan.models.CungMenhHuong;
import vn.valrolio.wevan.models.DongDao;
import vn.valrolio.wevan.models.DongKhi;
import vn.valrolio.wevan.models.GiaiMong;
import vn.valrolio.wevan.models.HuongPhongThuy;
import vn.valrolio.wevan.models.LeHoi;
import vn.valrolio.wevan.models.Menh;
import vn.valrolio.wevan.models.NgayKhongMinh;
import vn.valrolio.wevan.models.NgayLe;
import vn.valrolio.wevan.models.NgheTheoCungHoangDao;
import vn.valrolio.wevan.models.NgheTheoNguHanh;
import vn.valrolio.wevan.models.NhiThapBatTu;
import vn.valrolio.wevan.models.NotificationDate;
import vn.valrolio.wevan.models.PhongTuc;
import vn.valrolio.wevan.models.ThangLeHoi;
import vn.valrolio.wevan.models.TheLoaiPhongTuc;
import vn.valrolio.wevan.models.TheLoaiVanKhan;
import vn.valrolio.wevan.models.TroChoiDanGian;
import vn.valrolio.wevan.models.TuViTronDoi;
import vn.valrolio.wevan.models.TucNgu;
import vn.valrolio.wevan.models.VanKhan;
import vn.valrolio.wevan.models.XemTuong;
import vn.valrolio.wevan.utils.Tools;

/**
 * SQLiteAssetHelper copies the named database out of the app's assets on first use and then hands
 * out connections like SQLiteOpenHelper; this subclass adds one read method per content table.
 */
public class LDataBase extends SQLiteAssetHelper {

	/**
	 * Passed to the SQLiteAssetHelper constructor and read only there, so changing this static
	 * later affects only instances created afterwards; the helper compares it with the version
	 * recorded in the installed copy.
	 */
	public static int DATABASE_VERSION = 2;
	public static String DB_PATH = "";
	/**
	 * Asset file name; SQLiteAssetHelper looks for it in the assets databases folder and creates
	 * the on-device copy under the same name.
	 */
	public static String DB_NAME = "database.db";

	/**
	 * Overwritten by open() and by every query method, and closed by close(), so it always refers
	 * to the latest connection, and a reference taken from it can be closed by the next query.
	 */
	public SQLiteDatabase mDatabase;
	public Context context;

	/**
	 * Only records its arguments; like SQLiteOpenHelper, no file is copied or opened until the
	 * first getWritableDatabase call.
	 */
	public LDataBase(Context context) {
		super(context, DB_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * @description Mở DB
	 */
	public void open() {
		// Optional before queries, because each query method fetches its own connection into
		// mDatabase; getTucNgu calls it itself.
		mDatabase = getWritableDatabase();
	}

	/**
	 * @description close DB
	 */
	@Override
	public void close() {
		// The null check lets close() be called before any connection has been fetched without a
		// NullPointerException; only the connection in mDatabase is closed.
		if (mDatabase != null) {
			mDatabase.close();
		}
	}

	/**
	 * getDatabase: get this database
	 */
	public SQLiteDatabase getDatabase() {
		// Returns the last connection stored by open() or a query; it is null if nothing has
		// fetched one yet, and closed once any query method's finally block has run.
		return mDatabase;
	}

	/**
	 * Count table
	 */
	public int count(String tblName) {
		// tblName is concatenated into the SQL, so it must name an existing table; an unknown name
		// makes rawQuery throw, and this method catches nothing.
		mDatabase = this.getWritableDatabase();
		Cursor cursor = mDatabase.rawQuery("select * from " + tblName, null);
		// For a SQLite cursor getCount steps through the whole result of select *, so the cost
		// grows with the table's row count.
		int count = cursor.getCount();
		cursor.close();
		close();
		return count;
	}

	/**
	 * Looks up by thu_tu, not id, and returns the first matching row, or null when nothing matches
	 * or reading fails.
	 */
	public NhiThapBatTu getDetailNhiThapBatTu(int thuTuSao) {
		NhiThapBatTu nhiThapBatTu = null;
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_nhi_thap_bat_tu WHERE thu_tu = " + thuTuSao;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			// The break after the first row makes this loop a single read, so if several rows
			// share thu_tu only the first one the cursor yields is used.
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				int thuTu = cursor.getInt(cursor.getColumnIndex("thu_tu"));
				String tenSao = cursor.getString(cursor.getColumnIndex("ten_sao"));
				String ghiChuSao = cursor.getString(cursor.getColumnIndex("ghi_chu_sao"));
				String nenLam = cursor.getString(cursor.getColumnIndex("nen_lam"));
				String kiengLam = cursor.getString(cursor.getColumnIndex("kieng_lam"));
				String ngoaiLe = cursor.getString(cursor.getColumnIndex("ngoai_le"));
				String thoPhan = cursor.getString(cursor.getColumnIndex("tho_phan"));
				nhiThapBatTu = new NhiThapBatTu(id, thuTu, tenSao, ghiChuSao, nenLam, kiengLam,
						ngoaiLe, thoPhan);
				cursor.moveToNext();
				break;
			}
		} catch (Exception e) {
			// The exception is printed and swallowed; nhiThapBatTu is still null here, because the
			// constructor call is the last step that can fail before it is assigned.
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			// Runs on every path, including after the catch, so the connection is closed at the
			// end of each call.
			close();
		}
		return nhiThapBatTu;
	}

	/**
	 * Returns every row in the order SQLite yields them, with no ORDER BY; the result is an empty
	 * list, not null, when the table is empty or the query fails.
	 */
	public List<TheLoaiPhongTuc> getListTheLoaiPhongTuc() {
		List<TheLoaiPhongTuc> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_the_loai_phong_tuc";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			// On an empty result moveToFirst leaves the cursor after the last row, so the loop
			// body never runs and the list stays empty.
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String name = cursor.getString(cursor.getColumnIndex("name"));
				String image = cursor.getString(cursor.getColumnIndex("image"));
				list.add(new TheLoaiPhongTuc(id, name, image));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Filters only on category_id; an id with no rows gives an empty list.
	 */
	public List<PhongTuc> getListPhongTuc(int idCategory) {
		List<PhongTuc> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_phong_tuc"
					+ " WHERE category_id = " + idCategory;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String title = cursor.getString(cursor.getColumnIndex("title"));
				String image = cursor.getString(cursor.getColumnIndex("image"));
				String desc = cursor.getString(cursor.getColumnIndex("desc"));
				String content = cursor.getString(cursor.getColumnIndex("content"));

				// idCategory comes from the argument, which equals the row's category_id because
				// of the WHERE clause.
				list.add(new PhongTuc(id, idCategory, title, image, desc, content));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Reads id, name and image from every row of tbl_thang_le_hoi; an id from here is what
	 * getListLeHoi expects as thangId.
	 */
	public List<ThangLeHoi> getListThangLeHoi() {
		List<ThangLeHoi> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_thang_le_hoi";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String name = cursor.getString(cursor.getColumnIndex("name"));
				String image = cursor.getString(cursor.getColumnIndex("image"));
				list.add(new ThangLeHoi(id, name, image));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * thang_id holds either one id or a comma-separated list, so the four clauses match the value
	 * as a whole, as the first item, as a middle item or as the last item.
	 */
	public List<LeHoi> getListLeHoi(int thangId) {
		List<LeHoi> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			// For thangId 3 this matches "3", "3,7", "1,3,7" and "1,3"; because each LIKE pattern
			// is bounded by a comma, "13" and "1,13" do not match.
			String query = "SELECT * FROM tbl_le_hoi"
					+ " WHERE thang_id"
					+ " = '" + thangId + "' OR "
					+ "thang_id like '" + thangId + ",%' OR "
					+ "thang_id like '%," + thangId + ",%' OR "
					+ "thang_id like '%," + thangId + "'";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String name = cursor.getString(cursor.getColumnIndex("name"));
				String image = cursor.getString(cursor.getColumnIndex("image"));
				String location = cursor.getString(cursor.getColumnIndex("location"));
				String address = cursor.getString(cursor.getColumnIndex("address"));
				String desc = cursor.getString(cursor.getColumnIndex("desc"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				String time = cursor.getString(cursor.getColumnIndex("time"));
				// The argument thangId, not the stored list, goes into each LeHoi, so a row whose
				// list holds several ids reports the id that was asked for.
				list.add(new LeHoi(id, thangId, name, image, location, address, desc, content, time));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * The only query in this class with ORDER BY; SQLite's default BINARY collation compares
	 * bytes, so uppercase sorts before lowercase and accented letters after plain ASCII ones.
	 */
	public List<DongDao> getListDongDao() {
		List<DongDao> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_dong_dao"
					+ " ORDER BY " + "name" + " ASC ";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String name = cursor.getString(cursor.getColumnIndex("name"));
				String desc = cursor.getString(cursor.getColumnIndex("desc"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				list.add(new DongDao(id, name, desc, content));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Reads id and name from every row; the ids returned are the category values getListVanKhan
	 * filters on.
	 */
	public List<TheLoaiVanKhan> getListTheLoaiVanKhan() {
		List<TheLoaiVanKhan> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_the_loai_van_khan";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String name = cursor.getString(cursor.getColumnIndex("name"));
				list.add(new TheLoaiVanKhan(id, name));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Filters on category_id and copies idCategory into each VanKhan; an unknown id gives an empty
	 * list.
	 */
	public List<VanKhan> getListVanKhan(int idCategory) {
		List<VanKhan> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_van_khan"
					+ " WHERE category_id = " + idCategory;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String title = cursor.getString(cursor.getColumnIndex("title"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				String yNghia = cursor.getString(cursor.getColumnIndex("y_nghia"));
				String leVat = cursor.getString(cursor.getColumnIndex("le_vat"));

				list.add(new VanKhan(id, idCategory, title, content, yNghia, leVat));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Reads every row of tbl_tro_choi_dan_gian with no filter or ordering; on failure the list
	 * holds the rows read before the exception.
	 */
	public List<TroChoiDanGian> getListTroChoiDanGian() {
		List<TroChoiDanGian> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_tro_choi_dan_gian";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String name = cursor.getString(cursor.getColumnIndex("name"));
				String image = cursor.getString(cursor.getColumnIndex("image"));
				String desc = cursor.getString(cursor.getColumnIndex("desc"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				list.add(new TroChoiDanGian(id, name, image, desc, content));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Needs an exact match on all three keys and reads only the first match. gioiTinh is compared
	 * as a number in SQL and becomes the model's boolean only when it equals 1, so 0, 2 or any
	 * other value becomes false.
	 */
	public TuViTronDoi getTuViTronDoi(int canId, int chiId, int gioiTinh) {
		TuViTronDoi tuViTronDoi;
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_tu_vi_tron_doi"
					+ " WHERE can_id = " + canId
					+ " AND chi_id = " + chiId
					+ " AND gioi_tinh = " + gioiTinh;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			// Returning here still runs finally, so the cursor and the connection are closed
			// before the caller receives null.
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String moTa = cursor.getString(cursor.getColumnIndex("mo_ta"));
			String tongQuan = cursor.getString(cursor.getColumnIndex("tong_quan"));
			String cuocSong = cursor.getString(cursor.getColumnIndex("cuoc_song"));
			String tinhDuyen = cursor.getString(cursor.getColumnIndex("tinh_duyen"));
			String giaDaoCongDanh = cursor.getString(cursor.getColumnIndex("gia_dao_cong_danh"));
			String tuoiHopLamAn = cursor.getString(cursor.getColumnIndex("tuoi_hop_lam_an"));
			String luaChonVoChong = cursor.getString(cursor.getColumnIndex("lua_chon_vo_chong"));
			String tuoiDaiKy = cursor.getString(cursor.getColumnIndex("tuoi_dai_ky"));
			String namKhoKhanNhat = cursor.getString(cursor.getColumnIndex("nam_kho_khan_nhat"));
			String ngayGioXuatHanh = cursor.getString(cursor.getColumnIndex("ngay_gio_xuat_hanh"));
			String dienTienTungNam = cursor.getString(cursor.getColumnIndex("dien_tien_tung_nam"));
			tuViTronDoi = new TuViTronDoi(id, canId, chiId, gioiTinh == 1, moTa, tongQuan, cuocSong, tinhDuyen,
					giaDaoCongDanh, tuoiHopLamAn, luaChonVoChong, tuoiDaiKy, namKhoKhanNhat,
					ngayGioXuatHanh, dienTienTungNam);
		} catch (Exception e) {
			e.printStackTrace();
			// The return in catch is also what lets tuViTronDoi stay uninitialised: Java requires
			// it to be definitely assigned on every path that reaches the final return.
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return tuViTronDoi;
	}

	/**
	 * Looks up by position rather than id; the requested position is copied into the Chi.
	 */
	public Chi getChiFromPosition(int position) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_chi"
					+ " WHERE position = " + position;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String name = cursor.getString(cursor.getColumnIndex("name"));
			String image = cursor.getString(cursor.getColumnIndex("image"));
			// The return value is built before finally runs, so every column is read while the
			// cursor is still open.
			return new Chi(id, position, name, image);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	/**
	 * Loads id, name, image and date only; the content argument is an empty string, and content is
	 * fetched per item with getContentCungHoangDao.
	 */
	public List<CungHoangDao> getListCungHoangDao() {
		List<CungHoangDao> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_cung_hoang_dao";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String name = cursor.getString(cursor.getColumnIndex("name"));
				String image = cursor.getString(cursor.getColumnIndex("image"));
				String date = cursor.getString(cursor.getColumnIndex("date"));
				list.add(new CungHoangDao(id, name, image, date, ""));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Returns the content column of the row with this id. An empty string can mean a missing row,
	 * a failed read or stored empty text.
	 */
	public String getContentCungHoangDao(int id) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_cung_hoang_dao"
					+ " WHERE id = " + id;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return "";
			} else {
				return cursor.getString(cursor.getColumnIndex("content"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	/**
	 * Same listing pattern as getListCungHoangDao: content is left empty here and read per id
	 * through getContentConGiap.
	 */
	public List<ConGiap> getListConGiap() {
		List<ConGiap> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_12_con_giap";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String name = cursor.getString(cursor.getColumnIndex("name"));
				String image = cursor.getString(cursor.getColumnIndex("image"));
				list.add(new ConGiap(id, name, image, ""));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Same lookup as getContentCungHoangDao but against tbl_12_con_giap; a missing row or a failed
	 * read gives an empty string.
	 */
	public String getContentConGiap(int id) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_12_con_giap"
					+ " WHERE id = " + id;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return "";
			} else {
				return cursor.getString(cursor.getColumnIndex("content"));
			}

		} catch (Exception e) {
			e.printStackTrace();
			return "";
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	/**
	 * days and months are comma-separated lists, and a row must contain both values. With dayAL 5
	 * and monthAL 2, a row with days "1,5,9" and months "2" matches, but days "15" does not,
	 * because each pattern is bounded by commas or the whole value. Only the first match is
	 * returned.
	 */
	public NgayKhongMinh getNgayKhongMinh(int dayAL, int monthAL) {
		NgayKhongMinh ngayKhongMinh;
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_ngay_khong_minh"
					+ " WHERE "
					+ "(days like '" + dayAL + ",%' OR "
					+ "days like '%," + dayAL + ",%' OR "
					+ "days like '%," + dayAL + "' OR "
					+ "days ='" + dayAL + "'" + ")"
					+ " AND "
					+ "(months like '" + monthAL + ",%' OR "
					+ "months like '%," + monthAL + ",%' OR "
					+ "months like '%," + monthAL + "' OR "
					+ "months ='" + monthAL + "'" + ")";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String name = cursor.getString(cursor.getColumnIndex("name"));
			String months = cursor.getString(cursor.getColumnIndex("months"));
			String days = cursor.getString(cursor.getColumnIndex("days"));
			String content = cursor.getString(cursor.getColumnIndex("content"));
			// ngay_tot is stored as an integer; only 1 maps to true.
			boolean ngayTot = (cursor.getInt(cursor.getColumnIndex("ngay_tot")) == 1);
			ngayKhongMinh = new NgayKhongMinh(id, name, months, days, content, ngayTot);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return ngayKhongMinh;
	}

	/**
	 * The argument is used directly as the row id; null when no row has it.
	 */
	public XemTuong getXemTuong(int viTriNotRuoi) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_xem_tuong"
					+ " WHERE id = " + viTriNotRuoi;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String content = cursor.getString(cursor.getColumnIndex("content"));
			return new XemTuong(id, content);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	/**
	 * Keyed by the can and chi pair; null when the pair has no row or the read fails.
	 */
	public Menh getMenh(int can, int chi) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_menh"
					+ " WHERE can = " + can
					+ " AND chi = " + chi;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String menh = cursor.getString(cursor.getColumnIndex("menh"));
			String menhTranslate = cursor.getString(cursor.getColumnIndex("menh_translate"));
			String content = cursor.getString(cursor.getColumnIndex("content"));
			return new Menh(id, can, chi, menh, menhTranslate, content);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}


	/**
	 * nhan_dang is matched as a comma-separated list, the same way as the day and month lists,
	 * while gioi_tinh must match exactly; the stored nhan_dang text, not the argument, goes into
	 * the model.
	 */
	public CungMenh getCungMenh(int nhanDang, int gioiTinh) {
		CungMenh cungMenh;
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_cung_menh"
					+ " WHERE "
					+ "(nhan_dang like '" + nhanDang + ",%' OR "
					+ "nhan_dang like '%," + nhanDang + ",%' OR "
					+ "nhan_dang like '%," + nhanDang + "' OR "
					+ "nhan_dang ='" + nhanDang + "'" + ")"
					+ " AND gioi_tinh = " + gioiTinh;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String name = cursor.getString(cursor.getColumnIndex("name"));
			int position = cursor.getInt(cursor.getColumnIndex("position"));
			String nhanDangText = cursor.getString(cursor.getColumnIndex("nhan_dang"));
			int isDongTuTrach = cursor.getInt(cursor.getColumnIndex("is_dong_tu_trach"));
			// Both integer flags become booleans by comparison with 1, so any other stored value
			// reads as false.
			cungMenh = new CungMenh(id, name, position,
					gioiTinh == 1, nhanDangText, isDongTuTrach == 1);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return cungMenh;
	}

	/**
	 * Reads every direction row; is_dong_tu_trach becomes true only when it is 1.
	 */
	public List<HuongPhongThuy> getListHuongPhongThuy() {
		List<HuongPhongThuy> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_huong_phong_thuy";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				String name = cursor.getString(cursor.getColumnIndex("name"));
				int isDongTuTrach = cursor.getInt(cursor.getColumnIndex("is_dong_tu_trach"));
				list.add(new HuongPhongThuy(id, name, isDongTuTrach == 1));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Finds the row pairing one cung_menh_position with one huong_phong_thuy_id; the dong_khi_id
	 * read from it can be passed to getDongKhi for that entry's name and content.
	 */
	public CungMenhHuong getCungMenhHuong(int cungMenhPosition, int huongPhongThuyId) {
		CungMenhHuong huong;
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_cung_menh_huong"
					+ " WHERE cung_menh_position = " + cungMenhPosition
					+ " AND huong_phong_thuy_id=" + huongPhongThuyId;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			int dongKhiId = cursor.getInt(cursor.getColumnIndex("dong_khi_id"));
			boolean isHuongTot = (cursor.getInt(cursor.getColumnIndex("is_huong_tot")) == 1);
			huong = new CungMenhHuong(id, cungMenhPosition, dongKhiId, huongPhongThuyId, isHuongTot);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return huong;
	}

	/**
	 * Plain lookup by id; null when the id is absent or the read fails.
	 */
	public DongKhi getDongKhi(int dongKhiId) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_dong_khi"
					+ " WHERE id = " + dongKhiId;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String name = cursor.getString(cursor.getColumnIndex("name"));
			String content = cursor.getString(cursor.getColumnIndex("content"));
			return new DongKhi(id, name, content);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	/**
	 * Joins three tables so one query gives, for one position, each matching direction together
	 * with its dong_khi id and name. isHuongTotXau is compared with the stored is_huong_tot
	 * integer, which getCungMenhHuong treats as true only when it is 1.
	 */
	public List<CungHuong> getListCungHuong(int cungMenhPosition, int isHuongTotXau) {
		List<CungHuong> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			// The aliases are needed because tbl_huong_phong_thuy and tbl_dong_khi both have id
			// and name columns; without them getColumnIndex could not tell the two apart in the
			// joined cursor.
			String query = "SELECT tbl_huong_phong_thuy.id as huong_id, tbl_huong_phong_thuy.name as huong_name, " +
					"tbl_huong_phong_thuy.is_dong_tu_trach, tbl_dong_khi.id as dong_khi_id, tbl_dong_khi.name as dong_khi_name" +
					" FROM" +
					" (tbl_huong_phong_thuy inner join tbl_cung_menh_huong on tbl_huong_phong_thuy.id = tbl_cung_menh_huong.huong_phong_thuy_id)" +
					" inner join tbl_dong_khi on tbl_cung_menh_huong.dong_khi_id = tbl_dong_khi.id " +
					"WHERE tbl_cung_menh_huong.cung_menh_position = " + cungMenhPosition
					+ " AND tbl_cung_menh_huong.is_huong_tot = " + isHuongTotXau;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int huongId = cursor.getInt(cursor.getColumnIndex("huong_id"));
				String huongName = cursor.getString(cursor.getColumnIndex("huong_name"));
				int isDongTuTrach = cursor.getInt(cursor.getColumnIndex("is_dong_tu_trach"));
				int dongKhiId = cursor.getInt(cursor.getColumnIndex("dong_khi_id"));
				String dongKhiName = cursor.getString(cursor.getColumnIndex("dong_khi_name"));
				HuongPhongThuy huong = new HuongPhongThuy(huongId, huongName, isDongTuTrach == 1);
				// The join does not select content, so DongKhi gets an empty string; getDongKhi
				// reads the full row when content is needed.
				DongKhi dongKhi = new DongKhi(dongKhiId, dongKhiName, "");
				list.add(new CungHuong(huong, dongKhi));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}


	/**
	 * nhan_dang is compared exactly here, unlike the list matching in getCungMenh; only the first
	 * matching row is read.
	 */
	public NgheTheoNguHanh getNgheTheoNguHanh(int nhanDang) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_nghe_theo_ngu_hanh"
					+ " WHERE nhan_dang = " + nhanDang;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String name = cursor.getString(cursor.getColumnIndex("name"));
			String image = cursor.getString(cursor.getColumnIndex("image"));
			String binhGiai = cursor.getString(cursor.getColumnIndex("binh_giai"));
			return new NgheTheoNguHanh(id, name, image, nhanDang, binhGiai);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	/**
	 * Same exact nhan_dang lookup against tbl_nghe_theo_cung_hoang_dao; null when no row matches
	 * or the read fails.
	 */
	public NgheTheoCungHoangDao getNgheTheoCungHoangDao(int nhanDang) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_nghe_theo_cung_hoang_dao"
					+ " WHERE nhan_dang = " + nhanDang;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			String name = cursor.getString(cursor.getColumnIndex("name"));
			String binhGiai = cursor.getString(cursor.getColumnIndex("binh_giai"));
			return new NgheTheoCungHoangDao(id, name, nhanDang, binhGiai);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	/**
	 * Row mapping is left to BoiTheoTen.convertFromCursor, which reads the cursor's current row
	 * before finally closes the cursor.
	 */
	public BoiTheoTen getBoiTheoTen(int nhanDang) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_boi_theo_ten"
					+ " WHERE nhan_dang = " + nhanDang;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			return BoiTheoTen.convertFromCursor(cursor);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	/**
	 * Same exact nhan_dang lookup as getBoiTheoTen, against tbl_boi_ngay_sinh; null when no row
	 * matches or the read fails.
	 */
	public BoiNgaySinh getBoiNgaySinh(int nhanDang) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_boi_ngay_sinh"
					+ " WHERE nhan_dang = " + nhanDang;
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			// Reads the first tbl_boi_ngay_sinh row through BoiNgaySinh.convertFromCursor.
			return BoiNgaySinh.convertFromCursor(cursor);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	public List<GiaiMong> getListGiaiMong() {
		List<GiaiMong> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_giai_mong";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				// The loop, not the converter, moves the cursor on after each row, so
				// convertFromCursor is called once per row at its current position.
				list.add(GiaiMong.convertFromCursor(cursor));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * One query collects entries of both types: the day and month pair is compared with type 1
	 * rows, and the dayAL and monthAL pair with type 0 rows, so one call can return entries of
	 * both types.
	 */
	public List<NgayLe> getNgayLe(int day, int month, int dayAL, int monthAL) {
		List<NgayLe> list = new ArrayList<>();
		// The day column is compared with these strings as text equality, so they must match its
		// stored form exactly, as produced by Tools.formatTextNumber.
		String dateDuong = Tools.formatTextNumber(day) + "/" + Tools.formatTextNumber(month);
		String dateAm = Tools.formatTextNumber(dayAL) + "/" + Tools.formatTextNumber(monthAL);
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_ngay_le"
					+ " WHERE (day = '" + dateDuong + "'"
					+ " AND type=1)"
					+ " OR (day = '" + dateAm + "'"
					+ " AND type=0)";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				list.add(NgayLe.convertFromCursor(cursor));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
		return list;
	}

	/**
	 * Lấy ra Tục ngữ hiện tại
	 */
	public TucNgu getTucNgu(Calendar calendar) {
		// Pick an id in 1..1264 from the date
		int totalDay = calendar.get(Calendar.DAY_OF_MONTH)
				+ calendar.get(Calendar.MONTH) + calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so the month adds one less than its calendar number. A sum
		// of 2528 gives 2528 % 1264 = 0, which the next line turns into 1264; a sum of 2041 gives
		// 777. The id can repeat within a year: day 2 with month index 0 and day 1 with month
		// index 1 both add the same amount.
		int id = totalDay % 1264;
		id = id == 0 ? 1264 : id;
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_tuc_ngu"
					+ " WHERE id = " + id + ";";
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			// getWritableDatabase returns the helper's cached connection while it is open, so this
			// second fetch reuses the connection stored on the line above.
			open();
			cursor = mDatabase.rawQuery(query, null);
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			return TucNgu.convertFromCursor(cursor);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}

	/**
	 * Binds its values through ? placeholders instead of concatenating them, so the strings need
	 * no quoting. Arguments bind in order: strAmLich to the type=1 clause and strDuongLich to the
	 * type=0 clause. Only the first matching row is returned.
	 */
	public NotificationDate getNotificationDate(String strAmLich, String strDuongLich) {
		Cursor cursor = null;
		try {
			String query = "SELECT * FROM tbl_notification_date"
					+ " WHERE (date = ?"
					+ " AND type=1)"
					+ " OR (date = ?"
					+ " AND type=0)";
			// Logs the SQL with its placeholders, not the bound values.
			Log.d(query);
			mDatabase = this.getWritableDatabase();
			cursor = mDatabase.rawQuery(query,
					new String[]{String.valueOf(strAmLich), String.valueOf(strDuongLich)});
			cursor.moveToFirst();
			if (cursor.isAfterLast()) {
				return null;
			}
			return NotificationDate.convertFromCursor(cursor);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			close();
		}
	}
}
