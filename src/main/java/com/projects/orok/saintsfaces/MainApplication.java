/*
 * Builds the nine-row list of saints for a ListView. Parallel arrays hold names, small and large
 * drawable ids and two text blocks, and they are zipped by index into one map per row. The maps go
 * to a SimpleAdapter that binds four of the keys to views in the row layout. After the adapter is
 * set, a header view is inflated with the caller's Activity, optionally given a title and
 * subtitle, and attached to the same list. The class keeps no state between calls, so everything
 * depends on the arguments passed in.
 */
package com.projects.orok.saintsfaces;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only the log tag is stored; the list helper reads nothing from the application object except its
 * base context.
 */
public class MainApplication extends Application {

	private final static String TAG = "MainApplication";

	/**
	 * Only delegates to the framework; no app-wide setup happens here.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	/**
	 * Expects non-null activity and lv. A null titleName or subtitleName leaves that header text
	 * as the layout defines it. Each call replaces the adapter and adds one more header to the
	 * list.
	 */
	public void lvSaintsSetAdapter(Activity activity, ListView lv, String titleName, String subtitleName) {

		// All five arrays are indexed together: entry i of each describes the same saint. The loop
		// below relies on every array having at least nine entries.
		String[] saint =			{ "Иисус Христос", 
									  "Святитель Николай Чудотворец",
									  "Спиридон Тримифунтский",
									  "Матрона Московская",
									  "Блаженная Ксения Петербургская", 
									  "Серафим Саровский", 
									  "Целитель Пантелеймон",
									  "Дмитрий Ростовский",
									  "Василий Великий"
									};

		// Row thumbnails, bound under the key "pict".
		int[] pict = 				{ R.drawable.s001,
									  R.drawable.s002,
									  R.drawable.s003,
									  R.drawable.s004,
									  R.drawable.s005,
									  R.drawable.s006,
									  R.drawable.s007,									  
									  R.drawable.s008,
									  R.drawable.s009
									};
										
		
		// Stored in each row map under "pictlarge" but not listed in from, so the adapter never
		// draws it. It travels with the row data for whoever reads the map back.
		int[] pictLarge =           { R.drawable.sb001,
									  R.drawable.sb002,
									  R.drawable.sb003,
									  R.drawable.sb004,
									  R.drawable.sb005,
									  R.drawable.sb006,
									  R.drawable.sb007,									  
									  R.drawable.sb008,
									  R.drawable.sb009
									};
										
		
		String[] desc = 			{ "Иисус Христос\u00a0— Сын Божий, Бог, явившийся во плоти, " 
										+ "взявший на Себя грех человека, Своей жертвенной смертью "
										+ "сделавший возможным его спасение.\n",

									  "Когда жил:\u00a0ок. 270 - ок. 345 \n",
									  
									  "Как еще называют:\u00a0Святой Спиридон Тримифунтский, Святитель "
									  	+ "Спиридон Тримифунтский, Спиридон Саламинский \n\n"
									  	+ "Когда жил:\u00a0ок. 270 - ок. 348 \n",

									  "Как еще называют:\u00a0Матрона Московская, Блаженная Матрона, "
								        + "Святая Матрона, Матушка Матрона, Матронушка \n\n" +
										"Когда жил:\u00a0Рождение - 10 (22) ноября 1881, Смерть - 2 мая 1952 \n",
										
									  "Как еще называют:\u00a0Матушка Ксения, Ксения Блаженная, Ксения Петербургская \n\n" +
										"Когда жил:\u00a0Рождение - ок. 1719-1730 г.г., Смерть - конец XVIII - начало XIX в.в. \n",
										

									  "Как еще называют:\u00a0Батюшка Серафим, Святой Серафим Саровский \n\n" +
									    "Когда жил:\u00a019 (30) июля 1754 - 2 (14) января 1833 \n",
									    
									  "Как еще называют:\u00a0Святой Пантелеймон, Святой Пантелеимон, Целитель Пантелеймон, Великомученик Пантелеймон \n\n" +
									    "Когда жил:\u00a0Рождение неизвестно - умер в 305 г. \n",
										

									  "Как еще называют:\u00a0Святой Дмитрий Ростовский, Святитель Димитрий Ростовский, Дмитрий митрополит Ростовский, "
									  	+ "Святой Димитрий митрополит Ростовский \n\n" +
									    "Когда жил:\u00a0Рождение - декабрь 1651, Смерть - 28 октября 1709 \n",									    
										
									  "Как еще называют:\u00a0Василий Великий, Святой Василий Великий \n\n" +
									    "Когда жил:\u00a0Рождение - ок. 300 г., Смерть - 1 января 379 г. \n"
									};
		
		String[] desc2 = 			{ "В Новом Завете Иисус Христос именуется Христом, или\u00a0"
										+ "Мессией"
										+ "\u00a0(\u03a7\u03c1\u03b9\u03c3\u03c4\u03cc\u03c2, \u039c\u03b5\u03c3\u03c3\u03af\u03b1\u03c2), Сыном (\u03c5\u1f31\u03cc\u03c2), Сыном Божиим (\u03c5\u1f31\u1f78\u03c2 \u0398\u03b5\u03bf\u1fe6), Сыном Человеческим (\u03c5\u1f31\u1f78\u03c2 \u1f00\u03bd\u03b8\u03c1\u03ce\u03c0\u03bf\u03c5), Агнцем (\u1f00\u03bc\u03bd\u03cc\u03c2, \u1f00\u03c1\u03bd\u03af\u03bf\u03bd), Господом (\u039a\u03cd\u03c1\u03b9\u03bf\u03c2), Отроком Божиим (\u03c0\u03b1\u1fd6\u03c2 \u0398\u03b5\u03bf\u1fe6), Сыном Давидовым (\u03c5\u1f31\u1f78\u03c2 \u0394\u03b1\u03c5\u03af\u03b4), Спасителем (\u03a3\u03c9\u03c4\u03ae\u03c1) и др.\n",
							  
									    "Прославлен в лике:\u00a0Святителей, Чудотворцев \n\n" +
									    "Где родился:\u00a0Малая Азия, греческая колония Патара, римская провинция Ликия \n\n" +
									    "Почитается:\u00a0Православной и Католической церковью \n\n" +
									    "День памяти:\u00a06 (19) декабря\u00a0- День смерти,\u00a09 (22) мая\u00a0- день прибытия мощей в город Бари,\u00a029 июля (11 августа)\u00a0- Рождество \n\n" +
									    "Мощи святого находятся:\u00a0город Бари, Италия \n",
									    
									  "Прославлен в лике:\u00a0Святителей, Чудотворцев \n\n" +
										"Где родился:\u00a0деревня Аския, остров Кипр \n\n" +
									    "Почитается:\u00a0Православной и Католической церковью \n\n" +
										"День памяти:\u00a012 (25) декабря \n\n" +
										"Мощи Святого находятся:\u00a0остров Корфа в Ионическом море, город Керкира (главный город острова) \n",
										
									  "Прославлен в лике:\u00a0Блаженных, Праведных \n\n" +
										"Где родился:\u00a0В деревне Себино Епифанского уезда, Тульской губернии (сейчас Кимовский район) \n\n" +
									    "Почитается:\u00a0Православной церковью \n\n" +
										"День памяти:\u00a019 апреля (2 мая) \n\n" +
									    "Мощи Святого находятся:\u00a0Москва, Покровский монастырь \n",
									    
									  "Прославлен в лике:\u00a0Блаженных, Юродивых \n\n" +
										"Где родился:\u00a0Санкт-Петербург \n\n" +
									    "Почитается:\u00a0Православной церковью \n\n" +
										"День памяти:\u00a024 января (6 февраля) \n\n" +
									    "Мощи Святого находятся:\u00a0Часовня Ксении Блаженной на Смоленском кладбище в Санкт-Петербурге, построенная на месте погребения Святой \n",
									    
									  "Прославлен в лике:\u00a0Преподобных, Чудотворцев \n\n" +
										"Где родился:\u00a0Родился в городе Курске, Белгородской губернии, Российской империи, умер в Саровском монастыре, Тамбовской губернии, Российской империи \n\n" +
									    "Почитается:\u00a0Православной церковью \n\n" +
										"День памяти:\u00a019 (30) июля\u00a0- Рождество,\u00a02 (15) января\u00a0- День преставления (смерти),\u00a019 июля (1 августа)\u00a0- Обретение мощей \n\n" +
									    "Мощи Святого находятся:\u00a0в Свято-Троицком Серафимо-Дивеевском монастыре \n",
									    
									  "Прославлен в лике:\u00a0Страстотерпцев, Великомучеников, Целителей \n\n" +
										"Где родился:\u00a0Никомидия, Вифинская страна (Северо-западная область Малой Азии, лежащая по берегам Черного моря, Босфора и Константинопольского пролива) \n\n" +
									    "Почитается:\u00a0Православной и Католической церковью \n\n" +
										"День памяти:\u00a027 июля (9 августа) \n\n" +
										"Мощи Святого находятся:\u00a0Глава Пантелеимона хранится в Пантелеимоновом монастыре на Афоне. Частицы мощей находятся во многих городах России. \n",
								    
									  "Прославлен в лике:\u00a0Святителей, Чудотворцев \n\n" +
									    "Где родился:\u00a0Сотенное местечко Макарово, Киевский полк, Украинский гетманат \n\n" +
									    "Почитается:\u00a0Православной церковью \n\n" +
										"День памяти:\u00a028 октября\u00a0- День преставления,\u00a021 сентября\u00a0- Обретение мощей Святителя \n\n" +
									    "Мощи Святого находятся:\u00a0Честные мощи святителя Димитрия находятся в Яковлевском храме, справа от царских врат. \n",									    
									    
									  "Прославлен в лике:\u00a0Святителей, Блаженных \n\n" +
									    "Где родился:\u00a0Кесария, Каппадокия, провинция Римской империи, восток Малой Азии \n\n" +
									    "Почитается:\u00a0Православной церковью \n\n" +
										"День памяти:\u00a01 (14) января,\u00a030 января (12 февраля)\u00a0- Собор трех святителей \n\n" +
									    "Мощи Святого находятся:\u00a0во многих городах находятся Частицы Мощей Святого Василия Великого  \n"
										                         		
									};
		
		
		
		// One HashMap per row; SimpleAdapter reads each row's values by the keys listed in from.
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

		// The count is fixed at 9 rather than taken from an array length. Extra array entries are
		// ignored, and a shorter array throws ArrayIndexOutOfBoundsException here, before any
		// adapter is set.
		for (int i = 0; i < 9; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			// Concatenating with "" turns any null entry into the text "null" instead of storing a
			// null value.
			hm.put("saint", "" + saint[i]);
			hm.put("desc", "" + desc[i]);
			hm.put("desc2", "" + desc2[i]);
			// SimpleAdapter binds a String to an ImageView by parsing it as an int resource id
			// when it can. Storing Integer.toString(R.drawable.s001) therefore makes the row show
			// that drawable.
			hm.put("pict", Integer.toString(pict[i]));
			hm.put("pictlarge", Integer.toString(pictLarge[i]));
			aList.add(hm);
		}

		// from and to are matched by position: "pict" goes to R.id.pict, "saint" to R.id.saint,
		// and so on. Both arrays must keep the same length and order.
		String[] from = { "pict", "saint", "desc", "desc2" };
		int[] to = { R.id.pict, R.id.saint, R.id.desc, R.id.desc2};

		// Inflation of rows uses the application's base context, not the activity passed in.
		SimpleAdapter adapter = new SimpleAdapter(this.getBaseContext(),
				aList, R.layout.listview_layout, from, to);

		lv.setAdapter(adapter);

		try {
			// Inflated with a null root, so the header's own root layout params are not resolved
			// against the list.
			View vHeader = activity.getLayoutInflater().inflate(R.layout.listview_saints_header, null);
			if (titleName != null) {
				TextView tvTitle = vHeader.findViewById(R.id.tvSaintsHeaderTitle);
				// Guards against the layout lacking this id, in which case the title is silently
				// skipped.
				if (tvTitle != null) {
					tvTitle.setText(titleName);
				}
			}
			
			if (subtitleName != null) { 
				TextView tvSubtitle = vHeader.findViewById(R.id.tvSaintsHeaderSubtitle);
				// Same guard as for the title: if the subtitle view is missing, the text is
				// dropped.
				if (tvSubtitle != null) {
					tvSubtitle.setText(subtitleName);
				}
			}
			
			// The header becomes list position 0. Positions reported for the rows are therefore
			// one higher than their aList index; tapping the first saint reports position 1.
			lv.addHeaderView(vHeader);
		} catch (Exception e) {
			// Any failure while inflating, filling or attaching the header is logged and
			// swallowed. The list keeps the adapter set above and shows its rows without the
			// header.
			Log.e(TAG, e.getMessage());			
		}

	}
}
