#!/usr/bin/env python3
"""Writes the plain resources of src/main/res and src/main/assets from the names in R.java and the
code (values, drawables, anims, raw sounds, xml, assets). Run once; its output is committed, it is no
build step. Layouts are written by build/gen_layouts.py."""
import os, re, struct, math, zlib, hashlib, glob
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(BASE, 'src/main/res')
JAVA = os.path.join(BASE, 'src/main/java')
RJ = os.path.join(JAVA, 'com/zalvavio/pad/R.java')

def rjava():
    d = {}; t = None
    for line in open(RJ, encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m: t = m.group(1); d.setdefault(t, {}); continue
        m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(\d+)', line)
        if m and t: d[t][m.group(1)] = int(m.group(2))
    return d

def code_refs():
    refs = {}
    for p in glob.glob(JAVA + '/**/*.*', recursive=True):
        if not p.endswith(('.kt', '.java')) or p.endswith('/R.java'): continue
        for t, n in re.findall(r'\bR\.(\w+)\.(\w+)', open(p, encoding='utf-8', errors='ignore').read()):
            refs.setdefault(t, set()).add(n)
    return refs

def write(rel, text, mode='w'):
    p = os.path.join(RES, rel) if not rel.startswith('/') else rel
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, mode, **({} if 'b' in mode else {'encoding': 'utf-8'})) as f: f.write(text)

HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'
def esc(s): return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')

# ---------------------------------------------------------------- colours
NAMED = {'black': '#FF000000', 'white': '#FFFFFFFF', 'red': '#FFE13426', 'blue': '#FF2C79E2',
         'green': '#FF00AB22', 'transparent': '#00000000', 'colorPrimary': '#FFE13426',
         'colorPrimaryDark': '#FFCE142C', 'colorAccent': '#FFFF9900', 'Yellow': '#FFFFB300',
         'orange': '#FFFF9900', 'line': '#FFE1E1E1', 'textColor': '#FF333333', 'text_black': '#FF333333',
         'text_hint': '#FF999999', 'edittext_hint_color': '#FF999999', 'bg_gray': '#FFEAEEF6',
         'color_bg': '#FFEAEEF6', 'color_def': '#FF333333', 'color000': '#FF000000',
         'default_background': '#FFF4F9FB', 'fastlane_background': '#FF2C79E2', 'home_top_bg': '#FFE13426',
         'selected_background': '#FFFFEBEB', 'shadow': '#33000000', 'search_opaque': '#FFEAEEF6',
         'transparent_gray': '#55000000', 'viewfinder_mask': '#60000000', 'result_view': '#B0000000',
         'result_points': '#C0FFBD21', 'PointerColor': '#FFE13426', 'background_gradient_start': '#FFFFFFFF',
         'background_gradient_end': '#FFEAEEF6', 'box_checked_color': '#FFE13426', 'box_default_color': '#FFBBC1CB',
         'box_select_color': '#FFE13426', 'box_unchecked_color': '#FFBBC1CB', 'cb_select_color': '#FFE13426',
         'cc_flag': '#FFFF9900', 'tc_flag': '#FF00AB22', 'insideBlue': '#FF2C79E2', 'outsideBlue': '#FF5672FF',
         'insideCircle': '#FFFFFFFF', 'leftRight': '#FF2C79E2', 'rightRight': '#FF00AB22',
         'series_not_end': '#FFBBC1CB', 'sienna': '#FFA0522D', 'silver': '#FFC0C0C0', 'skyblue': '#FF87CEEB',
         'slateblue': '#FF6A5ACD', 'slategray': '#FF708090', 'slategrey': '#FF708090', 'status_0': '#FF00AB22',
         'status_1': '#FFE13426', 'status_2': '#FFFF9900', 'green0': '#FF00AB22', 'green1': '#FF00C15A',
         'green2': '#FF07C160', 'green3': '#FF2DC500', 'green4': '#FF00C261', 'green5': '#FF027B81',
         'green6': '#FF84B7B8', 'purple_200': '#FFBB86FC', 'purple_500': '#FF6200EE', 'purple_700': '#FF3700B3',
         'teal_200': '#FF03DAC5', 'teal_700': '#FF018786', 'ps_color_grey': '#FF999999', 'ps_color_white': '#FFFFFFFF',
         'font_blue': '#FF2C79E2', 'font_content': '#FF333333'}
def color_of(name):
    if name in NAMED: return NAMED[name]
    m = re.search(r'(?:^|_|[a-z])([0-9A-Fa-f]{8}|[0-9A-Fa-f]{6})$', name)
    if m:
        h = m.group(1).upper()
        return '#' + (h if len(h) == 8 else 'FF' + h)
    m = re.search(r'^C([0-9A-Fa-f]{6})$', name)
    if m: return '#FF' + m.group(1).upper()
    for k in ('red', 'blue', 'green', 'black', 'white'):
        if name.lower().startswith(k): return NAMED[k]
    if 'gray' in name or 'grey' in name: return '#FF8B8B8B'
    return '#FF333333'

def colors(R, refs):
    names = sorted(set(R['color']) | refs.get('color', set()))
    out = [HEAD, '<resources>\n']
    for n in names: out.append(f'    <color name="{n}">{color_of(n)}</color>\n')
    out.append('</resources>\n')
    write('values/colors.xml', ''.join(out))

# ---------------------------------------------------------------- dimens
def dimens(R, refs):
    out = [HEAD, '<resources>\n']
    for n in sorted(set(R['dimen']) | refs.get('dimen', set())):
        m = re.match(r'(dp|sp)_(m_)?(\d+)(?:_(\d+))?$', n)
        if m:
            v = m.group(3) + ('.' + m.group(4) if m.group(4) else '')
            out.append(f'    <dimen name="{n}">{"-" if m.group(2) else ""}{v}{m.group(1)}</dimen>\n')
        else:
            out.append(f'    <dimen name="{n}">10dp</dimen>\n')
    out.append('</resources>\n')
    write('values/dimens.xml', ''.join(out))

# ---------------------------------------------------------------- strings
STRINGS = {
    'app_name': '餐饮收银', 'appr': '请输入取出数量',
    'bluetooth_device_list': '蓝牙设备列表', 'bluetooth_is_close': '蓝牙已关闭',
    'bluetooth_is_not_enabled': '蓝牙未开启', 'cashier_tag': '收银员：%s', 'connect': '连接',
    'connected': '已连接', 'connecting': '连接中', 'cpf': '菜品费：%s', 'cutting': '切纸',
    'default_mode': '默认模式', 'disconnect': '断开', 'dx': '低消：%s', 'dzf': '待支付：%s',
    'fwf': '服务费：%s', 'gprinter001': '打印机连接正常', 'gprinter002': '打印机缺纸',
    'gprinter003': '打印机开盖', 'gprinter004': '打印机出错', 'hello_blank_fragment': '空白页面',
    'init_port_info': '正在初始化端口信息', 'm_login_str_businessnumber': '请输入商户号',
    'm_login_str_code': '请输入员工编号', 'm_login_str_phone': '请输入手机号',
    'm_login_str_pwd': '请输入密码', 'machno_tag': '机号：%s', 'matrix': '点阵',
    'matrix_tip': '请选择点阵大小', 'network_hint': '网络不可用，请检查网络',
    'none_bluetooth_device_found': '未找到蓝牙设备', 'none_paired': '没有已配对的设备',
    'none_usb_device': '没有USB设备', 'person_tag': '人数：%s', 'port': '端口',
    'product_num_value': '共%1$s项 %2$s份', 'rmb': '￥', 'rmb_tc_value': '￥%s', 'rmb_value': '￥%s',
    'scan': '扫描', 'scaning': '扫描中…', 'select_bluetooth_device': '选择蓝牙设备', 'store_tag': '门店：%s',
    'str_address': '地址', 'str_baudrate': '波特率', 'str_bluetooth': '蓝牙', 'str_bluetooth_connect': '蓝牙连接',
    'str_cancel': '取消', 'str_cann_printer': '无法打印', 'str_choice_printer_command': '选择打印机指令',
    'str_confirm': '确认', 'str_conn_devices': '连接设备', 'str_conn_fail': '连接失败',
    'str_conn_receipt_and_label_continuity_print': '票据与标签连续打印', 'str_conn_state_connected': '已连接',
    'str_conn_state_connecting': '连接中', 'str_conn_state_disconnect': '未连接', 'str_conn_successful': '连接成功',
    'str_connecting': '正在连接…', 'str_continuity_count': '连续打印次数', 'str_continuityprinter': '连续打印',
    'str_cpcl_print': 'CPCL打印', 'str_cpclmode': 'CPCL模式', 'str_disconn': '断开连接',
    'str_disconnect': '断开', 'str_disconnect_success': '断开成功', 'str_enter_print_counts': '请输入打印份数',
    'str_escmode': 'ESC模式', 'str_interface_undefine': '接口未定义', 'str_ip': 'IP地址',
    'str_label_print': '标签打印', 'str_label_print_long_photo': '标签打印长图', 'str_mode_change': '模式切换',
    'str_mode_tip': '请选择打印模式', 'str_no_serialport': '没有串口', 'str_photo_description': '图片说明',
    'str_port': '端口号', 'str_print_selftest': '打印自检页', 'str_print_xml': '打印XML',
    'str_printer_conn_normal': '打印机连接正常', 'str_printer_error': '打印机出错',
    'str_printer_open_cover': '打印机开盖', 'str_printer_out_of_paper': '打印机缺纸',
    'str_printer_printmode_cpcl': '打印模式：CPCL', 'str_printer_printmode_esc': '打印模式：ESC',
    'str_printer_printmode_tsc': '打印模式：TSC', 'str_receipt_print': '票据打印',
    'str_select_printer_id': '选择打印机', 'str_serialport': '串口', 'str_serialport_connect': '串口连接',
    'str_serialport_path': '串口路径', 'str_state': '状态', 'str_state_query': '状态查询',
    'str_stop_continuityprint': '停止连续打印', 'str_stop_continuityprint_success': '已停止连续打印',
    'str_synchronous_print': '同步打印', 'str_title_newdev': '新设备', 'str_title_pairedev': '已配对设备',
    'str_tscmode': 'TSC模式', 'str_tv_printcount': '打印份数', 'str_usb': 'USB', 'str_usb_connect': 'USB连接',
    'str_wifi': '网络', 'str_wifi_connect': '网络连接', 'str_wifi_ip': '打印机IP', 'str_wifi_port': '打印机端口',
    'title_other_devices': '其他设备', 'title_paired_devices': '已配对设备', 'usb_devices_list': 'USB设备列表',
    'xfhj': '消费合计：%s', 'yhhj': '优惠合计：%s',
}
def strings(R, refs):
    names = sorted(set(R['string']) | refs.get('string', set()))
    out = [HEAD, '<resources>\n']
    for n in names:
        v = STRINGS[n]
        fmt = ' formatted="false"' if v.count('%') > 1 and '$' not in v else ''
        out.append(f'    <string name="{n}"{fmt}>{esc(v)}</string>\n')
    out.append('</resources>\n')
    write('values/strings.xml', ''.join(out))

# ---------------------------------------------------------------- arrays
ARRAYS = {
    # ScaleSetFragment / KxAndCashboxFragment read these by item text (OtherSpUtils, ScaleSpUtils)
    'baud_rates': ['1200', '2400', '4800', '9600', '19200', '38400', '57600', '115200'],
    'baudrate': ['9600', '19200', '38400', '57600', '115200'],
    'serial_port': ['ttyS0', 'ttyS1', 'ttyS2', 'ttyS3', 'ttyS4', 'ttyUSB0', 'ttyUSB1', 'ttymxc3'],
    'serial_name': ['NONE', '首衡', '佰伦斯', '智崎', '容大', '海石', '中科英泰一体称（ACS-S2100）',
                    '大华ACS-30AB', '大华ACS-15AB', '顶尖OS2X', 'SUNMI-S2', '壹佳一', '云惠-PC1'],
    'serial_display_name': ['NONE', '陈诺'],
    'serial_weight_method': ['自动', '手动'],
    'serial_weight_unit': ['千克', '斤', '克'],
    'ke_xian_name': ['NONE', '陈诺'],          # KeXianUtil.TYPE_NAME_0 / TYPE_NAME_1
    'ke_xian_com': ['金额', '总计', '收款', '找零'],   # KeXianUtil's display modes
    'open_cash_box': ['无', '打印机钱箱'],         # EscPrintContent.openCashBoxByte: "无" opens nothing
    'cash_flag': ['否', '是'],
    'print_add': ['不追加', '追加'],
    'print_label_size': ['40*30', '50*30', '60*40'],
    'print_size': ['58mm', '80mm'],
    'print_tick_style_cd': ['样式一', '样式二'],
    'print_tick_style_jz': ['样式一', '样式二'],
    'str_interf_type': ['USB', '网口', '串口', '蓝牙'],
}
def arrays(R, refs):
    out = [HEAD, '<resources>\n']
    for n in sorted(set(R['array']) | refs.get('array', set())):
        out.append(f'    <string-array name="{n}">\n')
        for it in ARRAYS[n]: out.append(f'        <item>{esc(it)}</item>\n')
        out.append('    </string-array>\n')
    out.append('</resources>\n')
    write('values/arrays.xml', ''.join(out))

# ---------------------------------------------------------------- attrs (styleables of R.java)
def attrs():
    write('values/attrs.xml', HEAD + '''<resources>
    <declare-styleable name="ArcView">
        <attr name="arcHeight" format="dimension" />
        <attr name="bgColor" format="color" />
    </declare-styleable>
    <declare-styleable name="ChrysanthemumView">
        <attr name="endColor" format="color" />
        <attr name="lineCount" format="integer" />
        <attr name="startColor" format="color" />
    </declare-styleable>
    <declare-styleable name="CornerFlagView">
        <attr name="cfv_backgroundColor" format="color" />
        <attr name="cfv_fullCorner" format="boolean" />
        <attr name="cfv_orientation" format="integer" />
        <attr name="cfv_textColor" format="color" />
        <attr name="cfv_textContent" format="string" />
        <attr name="cfv_textSize" format="dimension" />
    </declare-styleable>
    <declare-styleable name="NumberProgressBar">
        <attr name="progress_current" format="integer" />
        <attr name="progress_max" format="integer" />
        <attr name="progress_reached_bar_height" format="dimension" />
        <attr name="progress_reached_color" format="color" />
        <attr name="progress_text_color" format="color" />
        <attr name="progress_text_offset" format="dimension" />
        <attr name="progress_text_size" format="dimension" />
        <attr name="progress_text_visibility" format="enum">
            <enum name="visible" value="0" />
            <enum name="invisible" value="1" />
        </attr>
        <attr name="progress_unreached_bar_height" format="dimension" />
        <attr name="progress_unreached_color" format="color" />
    </declare-styleable>
    <declare-styleable name="Themes">
        <attr name="numberProgressBarStyle" format="reference" />
    </declare-styleable>
</resources>
''')

# ---------------------------------------------------------------- styles
def styles():
    npb = {'Beauty_Red': ('#FFFF3D7F', '#FFFFC73B'), 'Default': ('#FF3498DB', '#FFCCCCCC'),
           'Funny_Orange': ('#FFFF870F', '#FFCCCCCC'), 'Grace_Yellow': ('#FFFFC73B', '#FFCCCCCC'),
           'Passing_Green': ('#FF70A800', '#FFCCCCCC'), 'Relax_Blue': ('#FF6DBCDB', '#FFCCCCCC'),
           'Twinkle_Night': ('#FFECF0F1', '#FF34495E'), 'Warning_Red': ('#FFE74C3C', '#FFCCCCCC')}
    s = [HEAD, '<resources>\n', '''    <style name="AppTheme" parent="Theme.AppCompat.Light.NoActionBar">
        <item name="colorPrimary">@color/colorPrimary</item>
        <item name="colorPrimaryDark">@color/colorPrimaryDark</item>
        <item name="colorAccent">@color/colorAccent</item>
        <item name="android:windowBackground">@color/color_F4F9FB</item>
    </style>
    <style name="AppTheme_NoActionBar" parent="AppTheme">
        <item name="windowActionBar">false</item>
        <item name="windowNoTitle">true</item>
    </style>
    <style name="AnimDown">
        <item name="android:windowEnterAnimation">@anim/push_scale_in</item>
        <item name="android:windowExitAnimation">@anim/push_scale_out</item>
    </style>
    <style name="DialogBottomAnimation">
        <item name="android:windowEnterAnimation">@anim/dialog_bottom_enter</item>
        <item name="android:windowExitAnimation">@anim/dialog_bottom_exit</item>
    </style>
    <style name="BaseDialog" parent="Theme.AppCompat.Light.Dialog">
        <item name="windowNoTitle">true</item>
        <item name="android:windowBackground">@android:color/transparent</item>
        <item name="android:backgroundDimEnabled">true</item>
    </style>
    <style name="common_dialog_style" parent="BaseDialog" />
    <style name="DialogActivityStyle" parent="BaseDialog" />
    <style name="BottomSheet" parent="BaseDialog">
        <item name="android:windowAnimationStyle">@style/DialogBottomAnimation</item>
    </style>
    <style name="BottomSheetDialog" parent="BottomSheet" />
    <style name="dialog_bottom_top" parent="BottomSheet" />
    <style name="Theme_Light_FullScreenDialogAct" parent="Theme.AppCompat.Light.Dialog">
        <item name="windowNoTitle">true</item>
        <item name="android:windowIsFloating">true</item>
        <item name="android:windowBackground">@android:color/transparent</item>
        <item name="android:backgroundDimEnabled">true</item>
    </style>
    <style name="Theme_Light_FullScreenDialogAct2" parent="Theme_Light_FullScreenDialogAct" />
    <style name="Theme_Light_FullScreenDialogActivity" parent="Theme_Light_FullScreenDialogAct">
        <item name="android:windowIsFloating">false</item>
    </style>
    <style name="CheckBox" parent="Widget.AppCompat.CompoundButton.CheckBox">
        <item name="android:textSize">16sp</item>
        <item name="android:textColor">@color/color_333333</item>
    </style>
    <style name="MyRadioButton" parent="Widget.AppCompat.CompoundButton.RadioButton">
        <item name="android:textSize">16sp</item>
        <item name="android:textColor">@color/color_333333</item>
    </style>
    <style name="TabTextSize">
        <item name="android:textSize">16sp</item>
    </style>
    <style name="switch_compat">
        <item name="colorControlActivated">@color/red_e13426</item>
    </style>
    <style name="home_button">
        <item name="android:layout_width">0dp</item>
        <item name="android:layout_height">48dp</item>
        <item name="android:layout_weight">1</item>
        <item name="android:gravity">center</item>
        <item name="android:textSize">18sp</item>
        <item name="android:textColor">@color/color_333333</item>
        <item name="android:background">@drawable/white_gray_rounded5_bg</item>
    </style>
    <style name="button_gray_style">
        <item name="android:gravity">center</item>
        <item name="android:padding">10dp</item>
        <item name="android:textColor">@color/color_333333</item>
        <item name="android:background">@drawable/gray_shape_radius_5dp2</item>
    </style>
    <style name="button_red_style">
        <item name="android:gravity">center</item>
        <item name="android:padding">10dp</item>
        <item name="android:textColor">@color/white</item>
        <item name="android:background">@drawable/red_rounded5_bg</item>
    </style>
    <style name="bottom_gray_style" parent="button_gray_style" />
    <style name="bottom_red_style" parent="button_red_style" />
    <style name="bottom_ff966_style" parent="button_red_style">
        <item name="android:background">@drawable/com_shape_6_ff9900</item>
    </style>
    <style name="change_data">
        <item name="android:textSize">16sp</item>
        <item name="android:textColor">@color/color_333333</item>
        <item name="android:padding">10dp</item>
    </style>
    <style name="editText_style">
        <item name="android:textSize">16sp</item>
        <item name="android:textColor">@color/color_333333</item>
        <item name="android:textColorHint">@color/text_hint</item>
        <item name="android:padding">8dp</item>
        <item name="android:background">@drawable/com_shape_line_gray_4_bg_white</item>
    </style>
    <style name="input_style" parent="editText_style" />
    <style name="sales_detail_select">
        <item name="android:textSize">16sp</item>
        <item name="android:textColor">@color/color_333333</item>
        <item name="android:padding">8dp</item>
        <item name="android:background">@drawable/com_shape_line_gray_4_bg_white</item>
    </style>
    <style name="select_time_style" parent="sales_detail_select" />
''']
    for k, (a, b) in npb.items():
        s.append(f'''    <style name="NumberProgressBar_{k}">
        <item name="android:layout_height">wrap_content</item>
        <item name="android:layout_width">match_parent</item>
        <item name="progress_max">100</item>
        <item name="progress_current">0</item>
        <item name="progress_unreached_color">{b}</item>
        <item name="progress_reached_color">{a}</item>
        <item name="progress_text_size">10sp</item>
        <item name="progress_text_color">{a}</item>
        <item name="progress_reached_bar_height">1.5dp</item>
        <item name="progress_unreached_bar_height">0.75dp</item>
    </style>
''')
    s.append('</resources>\n')
    write('values/styles.xml', ''.join(s))

# ---------------------------------------------------------------- drawables
TOKC = {'red': '#E13426', 'rad': '#FFEBEB', 'blue': '#2C79E2', 'green': '#00AB22', 'gray': '#EAEEF6',
        'grey': '#EAEEF6', 'gary': '#EAEEF6', 'white': '#FFFFFF', 'w': '#FFFFFF', 'black': '#333333',
        'pink': '#FFEBEB', 'khaki': '#F7E9D8', 'yellow': '#FFB300', 'o': '#FF9900', 'orange': '#FF9900',
        'powder': '#FCEBEB', 'member': '#FFF8EE', 'vip': '#FFF8EE', 'sqm': '#EAEEF6', 'non': '#00000000'}
ICONS = {'ic_select': ('rect', '#E13426', None), 'ic_none': ('rect', '#FFFFFF', '#BBC1CB'),
         'ic_success': ('oval', '#00AB22', None), 'ic_failed': ('oval', '#E13426', None),
         'ic_not_all': ('rect', '#FFB3A9', '#E13426'), 'coupon_on2': ('rect', '#E13426', None),
         'coupon_off2': ('rect', '#BBC1CB', None), 'tree_ec': ('oval', '#8B8B8B', None),
         'tree_ex': ('oval', '#2C79E2', None), 'dy_g': ('rect', '#FFFFFF', '#BBC1CB'), 'dy_k': ('rect', '#E13426', None),
         'alipay': ('oval', '#1677FF', None), 'wechat': ('oval', '#07C160', None), 'upsm': ('oval', '#D7000F', None),
         'cash': ('oval', '#FF9900', None), 'vip': ('oval', '#A0522D', None), 'morepay': ('oval', '#5672FF', None),
         'other': ('oval', '#8B8B8B', None), 'base_ic_placeholder': ('rect', '#D9DEE8', None)}
def hashcolor(n):
    h = hashlib.md5(n.encode()).hexdigest()
    return '#%02X%02X%02X' % tuple(64 + int(h[i:i + 2], 16) // 2 for i in (0, 2, 4))
def shape(name):
    toks = name.split('_')
    if name in ICONS or name.startswith(('ic_', 'icon_', 'img_', 'no_img', 'dis_info', 'tb_clock', 'remove', 'tree_')):
        kind, fill, stroke = ICONS.get(name, ('oval' if 'triandle' not in name and 'triangle' not in name else 'rect',
                                              hashcolor(name), None))
        st = f'\n    <stroke android:width="1dp" android:color="{stroke}" />' if stroke else ''
        kind = 'rectangle' if kind == 'rect' else kind
        return (f'<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="{kind}">\n'
                f'    <solid android:color="{fill}" />{st}\n    <size android:width="24dp" android:height="24dp" />\n</shape>\n')
    hexes = re.findall(r'(?:^|_)(?:c)?([0-9a-fA-F]{6})(?=_|$)', name)
    cols = ['#' + h.upper() for h in hexes] + [TOKC[t] for t in toks if t in TOKC]
    radius = 0
    m = re.search(r'(?:radius|rounded|_r|_)(\d+)(?:dp)?(?:_|$)', name)
    if m and int(m.group(1)) <= 30: radius = int(m.group(1))
    if 'radius1625' in name: radius = 16
    fill, stroke = (cols[0] if cols else '#FFFFFF'), None
    if any(t in toks for t in ('border', 'border1', 'line', 'bord')) or 'border' in name:
        stroke = cols[0] if cols else '#BBC1CB'
        after = name.split('bg_', 1)[1] if 'bg_' in name else ''
        bg = [TOKC[t] for t in after.split('_') if t in TOKC] + ['#' + h.upper() for h in re.findall(r'([0-9a-fA-F]{6})', after)]
        fill = bg[0] if bg else '#FFFFFF'
        if stroke == fill: stroke = '#BBC1CB' if fill != '#BBC1CB' else '#8B8B8B'
    elif 'gray' in toks and 'white' in toks: fill, stroke = '#FFFFFF', '#BBC1CB'
    elif name.startswith(('bg_', 'screen_bg')): fill = '#F4F9FB'
    st = f'\n    <stroke android:width="1dp" android:color="{stroke}" />' if stroke else ''
    return (f'<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n'
            f'    <solid android:color="{fill}" />{st}\n    <corners android:radius="{radius}dp" />\n</shape>\n')
def drawables(R, refs, extra=()):
    for n in sorted(refs.get('drawable', set()) | set(extra)):
        write(f'drawable/{n}.xml', HEAD + shape(n))

# ---------------------------------------------------------------- anims
def anims(R, refs):
    tr = lambda fx, tx, fy='0', ty='0': (HEAD + '<set xmlns:android="http://schemas.android.com/apk/res/android" android:duration="250">\n'
        f'    <translate android:fromXDelta="{fx}" android:toXDelta="{tx}" android:fromYDelta="{fy}" android:toYDelta="{ty}" />\n</set>\n')
    sc = lambda a, b: (HEAD + '<set xmlns:android="http://schemas.android.com/apk/res/android" android:duration="200">\n'
        f'    <scale android:fromXScale="1.0" android:toXScale="1.0" android:fromYScale="{a}" android:toYScale="{b}" android:pivotY="0%" />\n'
        f'    <alpha android:fromAlpha="{a}" android:toAlpha="{b}" />\n</set>\n')
    A = {'dialog_bottom_enter': tr('0', '0', '100%', '0'), 'dialog_bottom_exit': tr('0', '0', '0', '100%'),
         'push_scale_in': sc('0.0', '1.0'), 'push_scale_out': sc('1.0', '0.0'),
         'page_left_in': tr('-100%', '0'), 'page_left_out': tr('0', '-100%'),
         'page_right_in': tr('100%', '0'), 'page_right_out': tr('0', '100%')}
    for n in sorted(set(R['anim']) | refs.get('anim', set())): write(f'anim/{n}.xml', A[n])

# ---------------------------------------------------------------- raw: short tones, 8 kHz 8-bit mono WAV
def wav(freq, ms=120, rate=8000):
    n = rate * ms // 1000
    data = bytes(int(128 + 60 * math.sin(2 * math.pi * freq * i / rate)) for i in range(n))
    return (b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8)
            + b'data' + struct.pack('<I', n) + data)
def raws(R, refs):
    for i, n in enumerate(sorted(set(R['raw']) | refs.get('raw', set()))):
        write(f'raw/{n}.wav', wav(440 + 20 * i), 'wb')

# ---------------------------------------------------------------- xml
def xmls():
    X = {
        'file_paths': '''<paths>
    <external-path name="external" path="." />
    <external-files-path name="external_files" path="." />
    <cache-path name="cache" path="." />
    <files-path name="files" path="." />
</paths>
''',
        'device_filter': '''<resources>
    <!-- any USB printer / serial adapter: the app asks for permission when one is attached -->
    <usb-device class="7" />
    <usb-device class="255" />
</resources>
''',
        'network_security_config': '''<network-security-config>
    <base-config cleartextTrafficPermitted="true">
        <trust-anchors>
            <certificates src="system" />
        </trust-anchors>
    </base-config>
</network-security-config>
''',
        'network_config': '''<network-security-config>
    <base-config cleartextTrafficPermitted="true" />
</network-security-config>
''',
        'backup_rules': '''<full-backup-content>
    <exclude domain="sharedpref" path="." />
</full-backup-content>
''',
        'data_extraction_rules': '''<data-extraction-rules>
    <cloud-backup>
        <exclude domain="sharedpref" path="." />
    </cloud-backup>
</data-extraction-rules>
''',
    }
    for n, t in X.items(): write(f'xml/{n}.xml', HEAD + t)

# ---------------------------------------------------------------- mipmaps and assets
def png(w, h, rgb):
    raw = b''.join(b'\x00' + bytes(rgb) * w for _ in range(h))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')
def mipmaps(R):
    for n in R['mipmap']:
        if n == 'ic_launcher': continue
        write(f'mipmap/{n}.png', png(48, 48, (0xE1, 0x34, 0x26)), 'wb')
def assets():
    A = os.path.join(BASE, 'src/main/assets')
    page = lambda title, body: f'''<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1">
<title>{title}</title></head>
<body style="font-family:sans-serif;padding:16px;line-height:1.6">
<h2>{title}</h2>
{body}
</body></html>
'''
    write(A + '/protocol.html', page('用户服务协议', '''<p>欢迎使用本餐饮收银系统。使用本软件即表示您同意本协议。</p>
<p>1. 本软件供商户在门店内点餐、收银、打印与管理会员使用，账号由商户自行保管。</p>
<p>2. 商户应保证录入的菜品、价格、会员等数据真实合法，并对其经营行为负责。</p>
<p>3. 因网络、设备故障导致的服务中断，本软件将尽力恢复，但不承担由此产生的间接损失。</p>
<p>4. 本协议的解释与修改以最新版本为准。</p>'''))
    write(A + '/privacy.html', page('隐私政策', '''<p>我们重视您的隐私。本政策说明本软件如何收集和使用信息。</p>
<p>1. 收集的信息：登录账号、门店与设备编号、订单与会员数据，仅用于提供收银服务。</p>
<p>2. 设备权限：存储（日志与图片）、网络（与门店后台同步）、蓝牙与USB（连接打印机、电子秤）。</p>
<p>3. 我们不会向第三方出售您的信息；支付数据仅在完成支付所需的范围内传输。</p>
<p>4. 如有疑问，请联系您的服务商。</p>'''))

if __name__ == '__main__':
    R = rjava(); refs = code_refs()
    colors(R, refs); dimens(R, refs); strings(R, refs); arrays(R, refs); attrs(); styles()
    drawables(R, refs, extra=['base_ic_placeholder', 'gray_shape_radius_5dp2', 'red_rounded5_bg', 'com_shape_6_ff9900',
                              'com_shape_line_gray_4_bg_white', 'white_gray_rounded5_bg'])
    anims(R, refs); raws(R, refs); xmls(); mipmaps(R); assets()
